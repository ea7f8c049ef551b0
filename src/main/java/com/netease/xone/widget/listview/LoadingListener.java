package com.netease.xone.widget.listview;

/**
 * Asked to load when a LoadingContainer starts loading or its retry is tapped.
 */
public interface LoadingListener {
    void onLoad();
}
