/*
 * Wraps an ExpandableListView in a frame and adds a non-selectable footer whose text shows the
 * load state. It drives refresh and paging from touch and scroll events. setState changes the one
 * state field, and updateStatus redraws the footer from it, together with the empty tip and
 * pending flag that ExpandableListController sets. dispatchTouchEvent detects a downward pull that
 * began at the top, and onScroll detects the end of the rows. Each moves the state to REFRESHING
 * or LOADING_MORE before calling refreshListener. Callers return it to DONE or to an error state
 * through the public methods.
 */
package com.netease.xone.widget.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.aj;
import com.handmark.pulltorefresh.library.g;
import com.netease.xone.resourceids.R;

/**
 * An ExpandableListView with pull-to-refresh, load-more and a status row for loading, empty and
 * error states. Pulling down from the top asks aj.a(), startLoading and reload aj.b(), reaching
 * the end of its rows while more is available aj.c(). g.a() and g.b() tell when the list's last header
 * scrolls out of view and back.
 */
public class LoadingExpandableListView extends FrameLayout implements AbsListView.OnScrollListener, View.OnClickListener {
    public static final int STATE_DONE = 1;
    public static final int STATE_LOADING = 2;
    public static final int STATE_EMPTY = 3;
    public static final int STATE_ERROR = 4;
    public static final int STATE_NETWORK_ERROR = 5;
    public static final int STATE_REFRESHING = 6;
    public static final int STATE_LOADING_MORE = 7;

    /** Pulling down from the top refreshes. */
    public static final int REFRESH_PULL_DOWN = 0;

    private final ExpandableListView listView;
    private final TextView statusView;
    private aj refreshListener;
    private g pullEventListener;
    private int state = STATE_DONE;
    private int refreshType = REFRESH_PULL_DOWN;
    private boolean loadMoreEnabled;
    private boolean hasMore;
    private boolean headerOut;
    private String emptyTip;
    private boolean pending;
    /**
     * -1 means the current press did not start with the list at its top, so its release cannot
     * refresh.
     */
    private float downY = -1;

    public LoadingExpandableListView(Context context) {
        this(context, null);
    }

    public LoadingExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        listView = new ExpandableListView(context);
        listView.setGroupIndicator(null);
        listView.setOnScrollListener(this);
        // The status view sits inside a frame footer that is added before any adapter is set.
        // Adding it as not selectable keeps the footer from acting as a list item, while the
        // status view's own listener still gets taps.
        FrameLayout footer = new FrameLayout(context);
        statusView = new TextView(context);
        statusView.setGravity(Gravity.CENTER);
        statusView.setMinHeight(getResources().getDimensionPixelSize(R.dimen.padding_60));
        statusView.setOnClickListener(this);
        footer.addView(statusView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        listView.addFooterView(footer, null, false);
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // emptyTip is still null here, so the footer starts hidden.
        updateStatus();
    }

    public ExpandableListView getRefreshableView() {
        return listView;
    }

    public void setRefreshListener(aj refreshListener) {
        this.refreshListener = refreshListener;
    }

    public void setPullEventListener(g pullEventListener) {
        this.pullEventListener = pullEventListener;
    }

    public void setRefreshType(int refreshType) {
        this.refreshType = refreshType;
    }

    public void setLoadMoreEnabled(boolean loadMoreEnabled) {
        this.loadMoreEnabled = loadMoreEnabled;
    }

    public int getLoadingState() {
        return state;
    }

    public void startLoading() {
        // The state is set before the listener is called, so a result the listener reports at once
        // is not overwritten afterwards.
        setState(STATE_LOADING);
        if (refreshListener != null) {
            refreshListener.b();
        }
    }

    public void reload() {
        startLoading();
    }

    /** The refresh is done. */
    public void onRefreshComplete() {
        setState(STATE_DONE);
    }

    /** A page is done; more tells whether another page can follow. */
    public void onPageLoaded(boolean more) {
        hasMore = more;
        // Only DONE lets onScroll ask for another page, so with more true this call allows
        // load-more again.
        setState(STATE_DONE);
    }

    /** Nothing to show. */
    public void showEmpty() {
        // Clearing hasMore stops load-more requests until onPageLoaded passes true.
        hasMore = false;
        setState(STATE_EMPTY);
    }

    /** The server refused. */
    public void showError() {
        setState(STATE_ERROR);
    }

    /** The network failed. */
    public void showNetworkError() {
        setState(STATE_NETWORK_ERROR);
    }

    /**
     * Set by ExpandableListController for the adapter it shows: its empty tip (null for an adapter
     * that does not load) and whether it waits for data.
     */
    void setStatus(String emptyTip, boolean pending) {
        this.emptyTip = emptyTip;
        this.pending = pending;
        updateStatus();
    }

    private void setState(int state) {
        this.state = state;
        updateStatus();
    }

    private void updateStatus() {
        // The footer shows only for an adapter with a tip, and then while it is pending or in any
        // state but DONE. Example: with a tip set and pending false, DONE hides it, and
        // LOADING_MORE shows it with the loading text.
        boolean shown = emptyTip != null && (pending || state != STATE_DONE);
        statusView.setVisibility(shown ? VISIBLE : GONE);
        if (state == STATE_EMPTY) {
            statusView.setText(emptyTip);
        } else if (state == STATE_ERROR) {
            statusView.setText(R.string.load_failed_retry);
        } else if (state == STATE_NETWORK_ERROR) {
            statusView.setText(R.string.network_error_retry);
        } else {
            statusView.setText(R.string.loading);
        }
    }

    @Override
    public void onClick(View v) {
        // A tap on the footer retries only from the two error states; other states ignore it.
        if (state == STATE_ERROR || state == STATE_NETWORK_ERROR) {
            reload();
        }
    }

    private boolean atTop() {
        // An empty list counts as at the top. Otherwise the first row must be in view with its top
        // not above the list's top.
        return listView.getFirstVisiblePosition() == 0
                && (listView.getChildCount() == 0 || listView.getChildAt(0).getTop() >= 0);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // A pull is measured only for a press that starts at the top.
            downY = atTop() ? event.getY() : -1;
        } else if (event.getAction() == MotionEvent.ACTION_UP && downY >= 0) {
            // The distance is the release y minus the press y, so only a downward drag counts.
            // Example: a press at y 100 refreshes only if released below 100 plus the padding_60
            // dimension.
            boolean pulled = event.getY() - downY > getResources().getDimensionPixelSize(R.dimen.padding_60);
            downY = -1;
            // Ignored during a first load or a refresh, so a second pull cannot start another
            // refresh. Error states and LOADING_MORE still allow it.
            if (pulled && refreshType == REFRESH_PULL_DOWN && state != STATE_LOADING && state != STATE_REFRESHING
                    && refreshListener != null) {
                setState(STATE_REFRESHING);
                refreshListener.a();
            }
        }
        // The event always goes on to the list, so scrolling and clicks work whether or not a pull
        // was detected.
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // With no headers, out stays false. Example: with one header, firstVisibleItem 1 gives out
        // true.
        boolean out = firstVisibleItem >= listView.getHeaderViewsCount() && listView.getHeaderViewsCount() > 0;
        // headerOut changes only while a pullEventListener is set, so without one no transitions
        // are tracked.
        if (out != headerOut && pullEventListener != null) {
            headerOut = out;
            if (out) {
                pullEventListener.a();
            } else {
                pullEventListener.b();
            }
        }
        // Counts include the footer, so the footer row alone does not count as rows. Example: with
        // no headers, 10 groups plus the footer give a total of 11. First visible 5 with 6 visible
        // reaches 11 and asks for a page.
        boolean hasRows = totalItemCount > listView.getHeaderViewsCount() + listView.getFooterViewsCount();
        if (loadMoreEnabled && hasMore && state == STATE_DONE && hasRows
                && firstVisibleItem + visibleItemCount >= totalItemCount && refreshListener != null) {
            // Setting LOADING_MORE first stops later onScroll calls from asking again until a
            // result sets DONE.
            setState(STATE_LOADING_MORE);
            refreshListener.c();
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }
}
