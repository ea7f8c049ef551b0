/*
 * Shows one tab and one pager page per hero type, each page a HeroGridFragment for that type.
 * onCreateView registers ToolNewsDataListener and starts the loading container, whose
 * ToolNewsRefreshListener sends the hero-type request. The listener then fills sectionList and
 * rebuilds the tabs. getTabInfos and ToolNewsPagerAdapter both derive from sectionList, and the
 * pager adapter stores each page it creates in fragmentCache by position, where onTabSelected
 * reads it. The toolCode argument is handed to every grid page.
 */
package com.netease.xone.fbyx.simulator.talent;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;
import com.netease.xone.resourceids.R;
import com.netease.xone.fragment.TabInfo;
import com.netease.xone.fragment.TabPagerFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import protocol.ProtocolService;
import util.AppUtil;

public class ToolNewsFragment extends TabPagerFragment{
    
    /**
     * Id of the latest hero-type request; ToolNewsDataListener ignores responses with other ids.
     */
    int requestId;
    int toolCode;
    /**
     * Section names from the server, in tab order; empty until the first non-empty response.
     */
    List<String> sectionList = new ArrayList<String>();
    /**
     * Grid pages keyed by tab position, filled by ToolNewsPagerAdapter.getItem.
     */
    @SuppressLint("UseSparseArrays")
    HashMap<Integer, Fragment> fragmentCache = new HashMap<Integer,Fragment>();
    
    private protocol.ProtocolCallback dataListener = new ToolNewsDataListener(this);
    
    public static ToolNewsFragment newInstance(int toolCode) {
        Bundle arguments = new Bundle();
        ToolNewsFragment f = new ToolNewsFragment();
        arguments.putInt("toolCode", toolCode);
        f.setArguments(arguments);
        return f;
    }
    
    private void setupLoadingState(){
        loadingContainer.init();
        loadingContainer.setEmptyTip(getString(R.string.tip_no_hero));
        loadingContainer.setLoadingListener(new ToolNewsRefreshListener(this));
        loadingContainer.startLoading();
    }
    
    @Override
    public void setupTab(ActionBar.Tab tab, TabInfo tabInfo) {
        LinearLayout tabView = (LinearLayout) View.inflate(getActivity(), R.layout.view_tool_news_tab, null);
        tabView.setGravity(Gravity.CENTER);
        // Each tab is two sevenths of the screen width and 35 dp high.
        int w = AppUtil.getScreenWidth(getActivity()) * 2 / 7;
        int h = AppUtil.dipToPx(getActivity(), 35.0f);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(w, h, 1.0f);
        TextView title = (TextView) tabView.findViewById(R.id.text);
        title.setLayoutParams(lp);
        title.setText(tabInfo.title);
        // Only the title TextView becomes the tab's custom view; the inflated LinearLayout just
        // supplies it.
        tab.setCustomView(title);
    }

    @Override
    public ArrayList<TabInfo> getTabInfos() {
        ArrayList<TabInfo> result = new ArrayList<TabInfo>();
        for(String section : sectionList){
            // One TabInfo per section, titled with the section name.
            result.add(new TabInfo(this, 0, section));
        }
        return result;
    }

    @Override
    public PagerAdapter createPagerAdapter() {
        return new ToolNewsPagerAdapter(this, getSherlockActivity()
                .getSupportFragmentManager());
    }

    @Override
    public int getTabCount() {
        // Builds a new TabInfo list only to count it, so the count equals sectionList's size.
        return getTabInfos().size();
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if(arguments != null){
            toolCode = arguments.getInt("toolCode");
        }
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ProtocolService.getInstance().addCallback(dataListener);
        setTabIndicator(R.drawable.selector_tool_news_tab_indicator);
        setTabDivider(R.drawable.news_top_tab_line);
        setupLoadingState();
        return view;
    }
    
    @Override
    public void onDestroy() {
        ProtocolService.getInstance().removeCallback(dataListener);
        dataListener = null;
        sectionList.clear();
        fragmentCache.clear();
        super.onDestroy();
    }
    
    @Override
    public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
        super.onTabSelected(tab, ft);
        ((HeroGridFragment)fragmentCache.get(tab.getPosition())).refresh();
    }
}
