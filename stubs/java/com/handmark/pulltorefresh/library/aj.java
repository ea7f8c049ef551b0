package com.handmark.pulltorefresh.library;

/**
 * Stand-in for the pull-to-refresh library's refresh listener, under the name the app's build gave
 * it: a() the list was pulled down, b() it reloads, c() it asks for more.
 */
public interface aj {
    void a();

    void b();

    void c();
}
