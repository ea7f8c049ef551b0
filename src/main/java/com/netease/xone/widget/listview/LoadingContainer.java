/*
 * An overlay that shows a progress bar, a tip text or neither, and hides itself when loading ends.
 * Call init before any show method, because show uses the progress bar and text view that init
 * creates. startLoading shows the progress bar and then calls the listener's onLoad. The error
 * methods mark the tip as retryable, so a tap on it starts loading again; the empty tip has no
 * such effect.
 */
package com.netease.xone.widget.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.netease.xone.resourceids.R;

/**
 * Covers the content while it loads, and shows the empty tip or the error views; tapping an error
 * loads again.
 */
public class LoadingContainer extends FrameLayout implements View.OnClickListener {
    private ProgressBar progress;
    private TextView tip;
    private String emptyTip;
    /**
     * True only while an error text is shown; onClick reads it to decide whether a tap reloads.
     */
    private boolean retry;
    private LoadingListener listener;

    public LoadingContainer(Context context) {
        super(context);
    }

    public LoadingContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init() {
        // Clears earlier children, so calling init again does not stack duplicate views.
        removeAllViews();
        progress = new ProgressBar(getContext());
        tip = new TextView(getContext());
        tip.setGravity(Gravity.CENTER);
        tip.setOnClickListener(this);
        addView(progress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        addView(tip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setEmptyTip(String emptyTip) {
        this.emptyTip = emptyTip;
    }

    public void setLoadingListener(LoadingListener listener) {
        this.listener = listener;
    }

    public void startLoading() {
        // Progress is shown before onLoad runs, so a listener that finishes at once can still
        // replace it with its result.
        show(true, null, false);
        if (listener != null) {
            listener.onLoad();
        }
    }

    public void finishLoading() {
        // Hides the whole container, tip included.
        setVisibility(GONE);
    }

    public void showEmpty() {
        show(false, emptyTip, false);
    }

    public void showError() {
        show(false, getContext().getString(R.string.load_failed_retry), true);
    }

    public void showNetworkError() {
        show(false, getContext().getString(R.string.network_error_retry), true);
    }

    private void show(boolean loading, String text, boolean retry) {
        this.retry = retry;
        setVisibility(VISIBLE);
        progress.setVisibility(loading ? VISIBLE : GONE);
        // A null text, as when no empty tip was set, hides the tip view.
        tip.setVisibility(text == null ? GONE : VISIBLE);
        tip.setText(text);
    }

    @Override
    public void onClick(View v) {
        if (retry) {
            startLoading();
        }
    }
}
