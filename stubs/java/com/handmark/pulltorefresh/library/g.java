package com.handmark.pulltorefresh.library;

/**
 * Stand-in for the pull-to-refresh library's pull event listener, under the name the app's build
 * gave it: a() when the list's header scrolls out of view, b() when it comes back.
 */
public interface g {
    void a();

    void b();
}
