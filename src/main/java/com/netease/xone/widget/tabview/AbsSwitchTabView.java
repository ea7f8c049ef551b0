/*
 * Lays out a vertical stack: a horizontal row of tabs made by the subclass, with a line below it
 * drawn from getTabLineDrawableId. Each tab reports taps back to onClick. onClick compares the
 * tapped index with selected, then either reports a reselect or asks the listener before calling
 * selectTab. selectTab marks only the tab at that index as selected.
 */
package com.netease.xone.widget.tabview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A row of tabs over a line. Subclasses make the tab views; a tapped tab is reported to the
 * OnTabClickListener, and selected when there is none or it answers true.
 */
public abstract class AbsSwitchTabView extends LinearLayout implements View.OnClickListener {
    private LinearLayout tabRow;
    /**
     * Index of the selected tab; it is -1 until initTabs selects tab 0.
     */
    private int selected = -1;
    private OnTabClickListener listener;

    public AbsSwitchTabView(Context context, AttributeSet attrs, boolean initNow) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // With initNow false, initTabs must be called before selectTab or any tap, because tabRow
        // stays null until then. This lets a subclass set its own fields before createTabView
        // runs.
        if (initNow) {
            initTabs();
        }
    }

    public abstract int getTabWidth();

    public abstract View createTabView(int position);

    public abstract int getTabCount();

    public abstract int getVisibleTabCount();

    public abstract int getTabLineDrawableId();

    public void initTabs() {
        // Clearing first lets initTabs run again to rebuild the tabs, for example after
        // getTabCount changes.
        removeAllViews();
        tabRow = new LinearLayout(getContext());
        for (int i = 0; i < getTabCount(); i++) {
            View tab = createTabView(i);
            tab.setOnClickListener(this);
            tabRow.addView(tab);
        }
        addView(tabRow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        View line = new View(getContext());
        line.setBackgroundResource(getTabLineDrawableId());
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        selectTab(0);
    }

    public void selectTab(int position) {
        selected = position;
        // A position outside 0..count-1 leaves every tab unselected, while selected still holds
        // that position.
        for (int i = 0; i < tabRow.getChildCount(); i++) {
            tabRow.getChildAt(i).setSelected(i == position);
        }
    }

    public void setOnTabClickListener(OnTabClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        int position = tabRow.indexOfChild(v);
        // A tap on the selected tab only notifies the listener and does not change the selection.
        if (position == selected) {
            if (listener != null) {
                listener.onTabReselect(v, position);
            }
        } else if (listener == null || listener.onTabClick(v, position)) {
            selectTab(position);
        }
    }
}
