package com.netease.xone.activity;

import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.actionbarsherlock.app.ActionBar;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * A screen of action-bar tabs over a ViewPager of pages. Subclasses give the tabs and the pager
 * adapter; refreshTabs builds both. A tab's page exists once the tab is selected.
 */
public abstract class ScrollTabActivityBase extends ActivityX1Base implements ActionBar.TabListener,
        ViewPager.OnPageChangeListener {
    protected ViewPager viewPager;
    protected PagerAdapter pagerAdapter;
    private int tabIndicator;
    /** The pages made for a selected tab, so that selecting it again makes none. */
    private final Set<Integer> madePages = new HashSet<Integer>();

    public abstract void configureTab(ActionBar.Tab tab, TabInfo item);

    public abstract ArrayList<TabInfo> getTabs();

    public abstract PagerAdapter createPagerAdapter();

    public abstract int getTabCount();

    /**
     * Builds the pager, under the content, and a tab for each of getTabs(), then the menu again.
     */
    public void refreshTabs() {
        if (viewPager == null) {
            viewPager = new ViewPager(this);
            viewPager.setId(View.generateViewId());
            viewPager.setOnPageChangeListener(this);
            ((ViewGroup) findViewById(android.R.id.content)).addView(viewPager, 0);
        }
        pagerAdapter = createPagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        madePages.clear();
        actionBar.removeAllTabs();
        for (TabInfo item : getTabs()) {
            ActionBar.Tab tab = actionBar.newTab().setTabListener(this);
            configureTab(tab, item);
            if (tabIndicator != 0 && tab.getCustomView() != null) {
                tab.getCustomView().setBackgroundResource(tabIndicator);
            }
            actionBar.addTab(tab);
        }
        invalidateOptionsMenu();
    }

    public void hideTabBar() {
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_STANDARD);
    }

    public void showTabBar() {
        actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
    }

    public void setTabIndicator(int resId) {
        tabIndicator = resId;
    }

    public void setTabLine(int resId) {
        actionBar.setStackedBackgroundDrawable(getResources().getDrawable(resId));
    }

    @Override
    public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
        showPage(pagerAdapter, viewPager, madePages, tab.getPosition());
    }

    /**
     * Shows the page of a selected tab, making it first if no selection made it yet (the pager
     * makes its pages only when laid out).
     */
    public static void showPage(PagerAdapter adapter, ViewPager pager, Set<Integer> madePages, int position) {
        if (madePages.add(position)) {
            adapter.startUpdate(pager);
            adapter.instantiateItem(pager, position);
            adapter.finishUpdate(pager);
        }
        pager.setCurrentItem(position);
    }

    /**
     * Selects the tab of the page the pager turned to.
     */
    public static void selectTab(ActionBar actionBar, int position) {
        if (actionBar.getSelectedNavigationIndex() != position) {
            actionBar.setSelectedNavigationItem(position);
        }
    }

    @Override
    public void onTabUnselected(ActionBar.Tab tab, FragmentTransaction ft) {
    }

    @Override
    public void onTabReselected(ActionBar.Tab tab, FragmentTransaction ft) {
    }

    @Override
    public void onPageSelected(int position) {
        selectTab(actionBar, position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
