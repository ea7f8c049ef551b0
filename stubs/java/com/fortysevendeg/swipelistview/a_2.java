package com.fortysevendeg.swipelistview;

/**
 * Stand-in for the swipe-list library's listener base, under the name the app's build gave it:
 * a(position) when a row's front is tapped.
 */
public abstract class a_2 {

    public void a(int position) {
    }
}
