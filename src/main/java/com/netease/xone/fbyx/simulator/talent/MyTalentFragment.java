/*
 * Lists the current account's saved talents from the local talent table through a CursorLoader. A
 * LoadingContainer triggers server reloads through MyTalentRefreshListener, and
 * MyTalentDataListener handles the responses. Tapping a talent sends a delete request whose task
 * id waits in pendingDeletes until its response arrives. A successful delete triggers a refresh,
 * and hasPendingChange decides what that refresh shows. On resume, the NEED_REFRESH_KEY preference
 * forces a server reload; otherwise the local table is queried again.
 */
package com.netease.xone.fbyx.simulator.talent;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fortysevendeg.swipelistview.SwipeListView;
import com.netease.log.NTLog;
import com.netease.xone.app.XoneApp;
import com.netease.xone.resourceids.R;
import com.netease.xone.fbyx.simulator.adapter.MyTalentAdapter;
import com.netease.xone.fbyx.simulator.adapter.OnTalentClickListener;
import com.netease.xone.fragment.BaseFragment;
import com.netease.xone.widget.listview.LoadingContainer;

import java.util.ArrayList;
import java.util.LinkedList;

import db.SimulatorMyTalentTable;
import db.dao.AccountDao;
import db.dao.SimulatorMapDao;
import db.dao.SimulatorTalentDao;
import prefs.PrefUtil;
import protocol.ProtocolService;
import protocol.meta.SimulatorMap;
import protocol.meta.SimulatorTalentVO;

public class MyTalentFragment extends BaseFragment implements LoaderManager.LoaderCallbacks, OnTalentClickListener {

    /**
     * Boolean preference read on resume; MyTalentDataListener clears it after a non-empty list
     * result.
     */
    public static final String NEED_REFRESH_KEY = "need_refresh_my_talent";
    
    SwipeListView talentList;
    LoadingContainer loadingContainer;
    /**
     * Id of the latest list request, set by MyTalentRefreshListener; responses carrying other ids
     * are ignored.
     */
    int requestId;
    MyTalentAdapter adapter;
    
    /**
     * Set after a successful delete and cleared by each list response or forced refresh; refresh
     * uses it to choose between keeping the list visible and showing the loading container.
     */
    boolean hasPendingChange = false;
    /**
     * Task ids of delete requests that are still waiting for a response.
     */
    LinkedList<Integer> pendingDeletes = new LinkedList<Integer>();
    
    private protocol.ProtocolCallback dataListener = new MyTalentDataListener(this);
    
    
    /**
     * An empty cursor shows the empty tip; any rows end the loading state.
     */
    public void swapCursorData(Loader<Cursor> loader, Cursor data){
        adapter.swapCursor(data);
        if(data.getCount() == 0){
            loadingContainer.showEmpty();
        } else {
            loadingContainer.finishLoading();
        }
    }
    
    protected void initViews(View rootView){
        talentList = (SwipeListView) rootView.findViewById(R.id.list);
        loadingContainer = (LoadingContainer) rootView.findViewById(R.id.loading);
        ArrayList<SimulatorMap> maps = SimulatorMapDao.getMaps();
        adapter = new MyTalentAdapter(getActivity(), null, maps, this);
        talentList.setAdapter(adapter);
        talentList.a(new MyTalentSwipeListener(this));
        loadingContainer.init();
        loadingContainer.setEmptyTip(getString(R.string.tip_no_my_talent));
        loadingContainer.setLoadingListener(new MyTalentRefreshListener(this));
        // The data listener is registered before startLoading begins the first load.
        ProtocolService.getInstance().addCallback(dataListener);
        loadingContainer.startLoading();
    }
    
    @Override
    public void onTalentClick(SimulatorTalentVO talent) {
        String deleteId = String.valueOf(talent.getId());
        int taskId = ProtocolService.getInstance().deleteTalent(deleteId);
        NTLog.d("Simulator", "Deleting talent: " + deleteId);
        // Only a nonzero task id is queued in pendingDeletes, and MyTalentDataListener acts only
        // on queued ids.
        if(taskId != 0){
            pendingDeletes.add(taskId);
            talentList.m();
            talentList.a(200L);
        }
    }
    
    /**
     * After a delete, when hasPendingChange is true, the list stays visible and the loading
     * container is hidden; otherwise the list is hidden behind the loading container. Loading
     * restarts in both cases. The method does nothing before onCreateView or after onDestroy, when
     * loadingContainer is null.
     */
    @Override
    public void refresh() {
        if(loadingContainer != null){
            talentList.setVisibility(hasPendingChange ? View.VISIBLE : View.GONE);
            loadingContainer.setVisibility(hasPendingChange ? View.GONE : View.VISIBLE);
            loadingContainer.startLoading();
        }
    }
    
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getLoaderManager().initLoader(0, null, this);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // The account is read each time the loader is created, so every restart from onResume
        // queries the current account.
        String account = AccountDao.getInstance().getCurrentAccount();
        String selection = "account = ? ";
        String[] selectionArgs = new String[] { account };
        return new CursorLoader(getActivity(), SimulatorMyTalentTable.CONTENT_URI, SimulatorTalentDao.PROJECTION, selection,
                selectionArgs, null);
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater
                .inflate(R.layout.fragment_fb_simulator_my_talent, null);
        initViews(rootView);
        return rootView;
    }
    
    @Override
    public void onDestroy() {
        ProtocolService.getInstance().removeCallback(dataListener);
        dataListener = null;
        loadingContainer = null;
        pendingDeletes.clear();
        super.onDestroy();
    }
    
    @Override
    public void onLoadFinished(Loader loader, Object data) {
        swapCursorData(loader, (Cursor) data);
    }
    
    @Override
    public void onLoaderReset(Loader loader) {
        adapter.swapCursor(null);
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // A pending refresh flag reloads from the server, else the local list is requeried
        if(PrefUtil.getBoolean(XoneApp.getAppContext(), NEED_REFRESH_KEY, false)){
            // Cleared so that refresh shows the loading container instead of keeping the list.
            hasPendingChange = false;
            refresh();
        } else {
            // Rows changed while away show on return.
            getLoaderManager().restartLoader(0, null, this).forceLoad();
        }
    }
}
