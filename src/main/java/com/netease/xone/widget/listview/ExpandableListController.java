package com.netease.xone.widget.listview;

import java.util.ArrayList;

/**
 * Switches a LoadingExpandableListView between adapters. An adapter added with a tip is one that
 * loads: the list's loading, empty and error states show under it, and while its state is
 * STATE_LOADING the list shows that it loads.
 */
public class ExpandableListController {
    public static final int STATE_DONE = 1;
    public static final int STATE_LOADING = 2;

    private final LoadingExpandableListView list;
    private final ArrayList<AdapterWrapper> adapters = new ArrayList<AdapterWrapper>();
    private final ArrayList<String> tips = new ArrayList<String>();
    private final ArrayList<Integer> states = new ArrayList<Integer>();
    private int shown = -1;

    public ExpandableListController(LoadingExpandableListView list) {
        this.list = list;
    }

    public void addAdapter(AdapterWrapper adapter) {
        addAdapterWithTip(adapter, null);
    }

    public void addAdapterWithTip(AdapterWrapper adapter, String tip) {
        adapters.add(adapter);
        tips.add(tip);
        states.add(STATE_DONE);
    }

    public void showAdapter(int index) {
        shown = index;
        list.getRefreshableView().setAdapter(adapters.get(index));
        list.setStatus(tips.get(index), states.get(index) == STATE_LOADING);
    }

    public void setAdapterState(int index, int state) {
        states.set(index, state);
        if (index == shown) {
            list.setStatus(tips.get(index), state == STATE_LOADING);
        }
    }
}
