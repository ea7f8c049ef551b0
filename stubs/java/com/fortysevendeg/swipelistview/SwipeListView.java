package com.fortysevendeg.swipelistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * Stand-in for the swipe-list library's list, under the names the app's build gave it: a ListView
 * whose rows do not swipe open. a(a_2) sets the listener told of row taps, m() closes the rows
 * opened (none here), a(long) sets how long a row takes to close.
 */
public class SwipeListView extends ListView implements AdapterView.OnItemClickListener {
    private a_2 listener;
    private long animationTime;

    public SwipeListView(Context context) {
        this(context, null);
    }

    public SwipeListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnItemClickListener(this);
    }

    public void a(a_2 listener) {
        this.listener = listener;
    }

    public void m() {
    }

    public void a(long animationTime) {
        this.animationTime = animationTime;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (listener != null) {
            listener.a(position);
        }
    }
}
