/*
 * Drives the host activity's action-bar tabs from a fragment. onCreateView builds a ViewPager and
 * places a LoadingContainer over it. notifyTabsChanged needs that view, because it gives the pager
 * a fresh adapter and rebuilds one tab per entry. Tab and page selection stay in step through the
 * static helpers of ScrollTabActivityBase.
 */
package com.netease.xone.fragment;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.actionbarsherlock.app.ActionBar;
import com.netease.xone.activity.ScrollTabActivityBase;
import com.netease.xone.widget.listview.LoadingContainer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * The fragment twin of ScrollTabActivityBase: the activity's action-bar tabs over a ViewPager in
 * the fragment's view, with a LoadingContainer over the pager. While the fragment is hidden the
 * tabs are too.
 */
public abstract class TabPagerFragment extends BaseFragment implements ActionBar.TabListener,
        ViewPager.OnPageChangeListener {
    public LoadingContainer loadingContainer;
    protected ViewPager viewPager;
    protected PagerAdapter pagerAdapter;
    private int tabIndicator;
    /** The pages made for a selected tab, so that selecting it again makes none. */
    private final Set<Integer> madePages = new HashSet<Integer>();
    private boolean tabsShown;

    public abstract void setupTab(ActionBar.Tab tab, TabInfo tabInfo);

    public abstract ArrayList<TabInfo> getTabInfos();

    public abstract PagerAdapter createPagerAdapter();

    public abstract int getTabCount();

    /**
     * Looks up the action bar on each call, so it needs the fragment to be attached to a Sherlock
     * activity.
     */
    private ActionBar actionBar() {
        return getSherlockActivity().getSupportActionBar();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(getActivity());
        viewPager = new ViewPager(getActivity());
        viewPager.setId(View.generateViewId());
        viewPager.setOnPageChangeListener(this);
        loadingContainer = new LoadingContainer(getActivity());
        root.addView(viewPager);
        // Added last, the loading container is drawn on top of the pager in the FrameLayout.
        root.addView(loadingContainer);
        return root;
    }

    /**
     * Builds the pager adapter and a tab for each of getTabInfos().
     */
    public void notifyTabsChanged() {
        pagerAdapter = createPagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        // The new adapter has made no pages yet, so the record of made pages is cleared with it.
        // Without this, showPage would skip making the page for a position it had seen before.
        madePages.clear();
        // Removing the old tabs first keeps each tab's position equal to its page position in the
        // new adapter.
        actionBar().removeAllTabs();
        for (TabInfo info : getTabInfos()) {
            ActionBar.Tab tab = actionBar().newTab().setTabListener(this);
            setupTab(tab, info);
            // The indicator background applies only to tabs that setupTab gave a custom view, and
            // only after setTabIndicator has set a non-zero id.
            if (tabIndicator != 0 && tab.getCustomView() != null) {
                tab.getCustomView().setBackgroundResource(tabIndicator);
            }
            actionBar().addTab(tab);
        }
    }

    public void hideTabs() {
        tabsShown = false;
        actionBar().setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
    }

    public void showTabs() {
        tabsShown = true;
        actionBar().setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Tabs come back only when the fragment becomes visible and showTabs was the last call.
        // Hiding always switches to standard mode and leaves tabsShown unchanged.
        actionBar().setNavigationMode(!hidden && tabsShown ? ActionBar.NAVIGATION_MODE_TABS
                : ActionBar.NAVIGATION_MODE_STANDARD);
    }

    public void setTabIndicator(int resId) {
        tabIndicator = resId;
    }

    public void setTabDivider(int resId) {
        actionBar().setStackedBackgroundDrawable(getResources().getDrawable(resId));
    }

    @Override
    public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
        // Tab position equals page position because the tabs were added in getTabInfos() order.
        ScrollTabActivityBase.showPage(pagerAdapter, viewPager, madePages, tab.getPosition());
    }

    @Override
    public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
    }

    @Override
    public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
    }

    @Override
    public void onPageSelected(int position) {
        // A swipe selects the matching tab. selectTab skips the call when that tab is already
        // selected, so tab and page selection do not trigger each other in a loop.
        ScrollTabActivityBase.selectTab(actionBar(), position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
