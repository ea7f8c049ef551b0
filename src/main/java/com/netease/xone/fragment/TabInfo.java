/*
 * Lets fragment code build a tab entry from a fragment, taking the context from getActivity().
 */
package com.netease.xone.fragment;

import android.support.v4.app.Fragment;

/**
 * A tab of a TabPagerFragment.
 */
public class TabInfo extends com.netease.xone.activity.TabInfo {

    public TabInfo(Fragment fragment, int icon, String title) {
        super(fragment.getActivity(), icon, title);
    }
}
