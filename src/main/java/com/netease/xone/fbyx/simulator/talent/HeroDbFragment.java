package com.netease.xone.fbyx.simulator.talent;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.netease.xone.adapter.StrategyAdapter;
import com.netease.xone.resourceids.R;
import com.netease.xone.fbyx.simulator.adapter.SingleHeroAdapter;
import com.netease.xone.fbyx.simulator.adapter.SkillTalentAdapter;
import com.netease.xone.fbyx.simulator.adapter.TalentAdapter;
import com.netease.xone.fbyx.simulator.view.SimulatorDBTab;
import com.netease.xone.fbyx.simulator.view.SimulatorTipListener;
import com.netease.xone.fragment.BaseFragment;
import com.netease.xone.widget.LoadingImageView;
import com.netease.xone.widget.listview.AdapterWrapper;
import com.netease.xone.widget.listview.ExpandableListController;
import com.netease.xone.widget.listview.LoadingExpandableListView;

import java.util.ArrayList;

import db.AppInfoTable;
import db.dao.AccountDao;
import db.dao.AppInfoDao;
import db.dao.SimulatorHeroDao;
import db.dao.SkillTalentDao;
import protocol.ProtocolService;
import protocol.meta.SimulatorHero;
import protocol.meta.SimulatorSkillTalent;

/**
 * Detail page for one hero. A header with avatar and description sits above one expandable list
 * that switches between four adapters: hero, skill talents, talent levels and strategies.
 * Strategies come from a server request and from a loader over the app info table.
 */
public class HeroDbFragment extends BaseFragment implements LoaderManager.LoaderCallbacks, SimulatorTipListener, com.netease.xone.widget.tabview.OnTabClickListener{
    
    /**
     * Index of the strategy tab, matching the order in which initAdapters adds the adapters.
     */
    private static final int STRATEGY = 3;
    
    private String account;
    String cid;
    
    String sortType;
    boolean loading = false;
    boolean strategyPaused = false;
    boolean responded = false;
    /**
     * 0 means strategies were never requested. onTabClick uses this to register the listener and
     * start loading only on the first selection.
     */
    int strategyRequestId = 0;
    
    /**
     * Page 1 is never advanced in this class, so requestData always asks for the first 25 items.
     */
    int page = 1;
    int pageSize = 25;

    private SimulatorHero hero;
    private ArrayList<SimulatorSkillTalent> skillTalents;
    private ArrayList<String> talentLevels;
    private TextView heroDesc;
    private LoadingImageView avatar;
    
    /**
     * currentTab indexes the adapters. tabOffset holds the last index passed to showTip.
     */
    private int currentTab = 0;
    private int tabOffset = 1;
    
    SimulatorDBTab floatTab;
    private SimulatorDBTab tab;
    private HorizontalScrollView tabScroll;
    
    private FrameLayout popContainer;
    
    private ExpandableListController listController;
    LoadingExpandableListView expandableList;
    private SkillTalentAdapter skillTalentAdapter;
    private TalentAdapter talentLevelAdapter;
    private StrategyAdapter strategyAdapter;
    private SingleHeroAdapter heroAdapter;
    
    private AdapterWrapper skillTalentWrapper;
    private AdapterWrapper talentLevelWrapper;
    private AdapterWrapper strategyWrapper;
    private AdapterWrapper heroWrapper;
    
    private protocol.ProtocolCallback talentListener = new TalentListCallback(this);

    public static HeroDbFragment newInstance(long heroId) {
        Bundle arguments = new Bundle();
        HeroDbFragment f = new HeroDbFragment();
        arguments.putLong("heroId", heroId);
        f.setArguments(arguments);
        return f;
    }
    
    /**
     * Returns the first of exactly four underscore-separated fields, or null. For example,
     * "7_3_1_9" gives "7", while "7_3" or an empty cid gives null.
     */
    private String extractSortPrefix(String cid){
        String sortType = null;
        if(!TextUtils.isEmpty(cid)){
            // split drops trailing empty fields, so "7_3_1_" counts as three fields and yields
            // null.
            String[] fields = cid.split("_");
            if(fields.length == 4){
                sortType = fields[0];
            }
        }
        return sortType;
    }
    
    /**
     * Uses the same 15 as the loader's infogroup filter. A null sortType, from a cid without four
     * fields, clears nothing.
     */
    private void recordSortView(){
        if(sortType != null){
            AppInfoDao.clearCache(15L, Long.parseLong(sortType));
        }
    }
    
    @Override
    public void showTip(int x, int y, int tabIndex) {
        // Moves the tip container to the given coordinates, which requires it to carry
        // RelativeLayout params.
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) popContainer.getLayoutParams();
        lp.topMargin = y;
        lp.leftMargin = x;
        tabOffset = tabIndex;
        popContainer.setLayoutParams(lp);
    }
    
    /**
     * While strategyPaused the new cursor is not shown, but the current tab's state is set to 1
     * either way.
     */
    public void onCursorLoaded(Loader<Cursor> loader, Cursor data){
        if(!strategyPaused){
            strategyAdapter.swapCursor(data);
            strategyWrapper.notifyDataSetChanged();
        }
        listController.setAdapterState(currentTab, 1);
    }
    
    @Override
    public void attachTip(View tip) {
        popContainer.addView(tip);
    }
    
    protected void initHeader(View rootView, LayoutInflater inflater){
        View heroInfoContainer = inflater.inflate(R.layout.view_fb_simulator_db_header, null);
        heroDesc = (TextView) heroInfoContainer.findViewById(R.id.tv_hero_des);
        avatar = (LoadingImageView) heroInfoContainer.findViewById(R.id.img_hero_avatar);
        tabScroll = (HorizontalScrollView) inflater.inflate(R.layout.view_fb_simulator_db_tab, null);
        tab = (SimulatorDBTab) tabScroll.findViewById(R.id.tab_simulator_db);
        tab.initTabs();
        tab.setOnTabClickListener(this);
        floatTab = (SimulatorDBTab) rootView.findViewById(R.id.float_tab_simulator_db);
        floatTab.initTabs();
        floatTab.setOnTabClickListener(this);
        popContainer = (FrameLayout) rootView.findViewById(R.id.container_pop);
        expandableList = (LoadingExpandableListView) rootView.findViewById(R.id.loading_expandable_list);
        // Load more stays off until the strategy tab is selected.
        expandableList.setLoadMoreEnabled(false);
        expandableList.setRefreshType(0);
        expandableList.setPullEventListener(new HeroDbPullListener(this));
        expandableList.setRefreshListener(new RefreshListener(this));
        ((ExpandableListView)expandableList.getRefreshableView()).addHeaderView(heroInfoContainer);
        ((ExpandableListView)expandableList.getRefreshableView()).addHeaderView(tabScroll);
        // The adapters need expandableList, so this runs after the list is found.
        initAdapters();
    }
    
    @Override
    public boolean onTabClick(View v, int position) {
        // Tab switches are ignored while the list is in loading states 2 or 7
        if(expandableList.getLoadingState() != 2 && expandableList.getLoadingState() != 7){
            currentTab = position;
            floatTab.selectTab(currentTab);
            tab.selectTab(currentTab);
            switch(currentTab){
                case 0:
                    // Tab 0 applies the level from the last showTip call. A value of 1 leaves the
                    // hero adapter unchanged.
                    if(tabOffset != 1){
                        heroAdapter.setLevel(tabOffset);
                        heroAdapter.notifyDataSetChanged();
                    }
                    expandableList.setLoadMoreEnabled(false);
                    listController.setAdapterState(currentTab, 1);
                    break;
                case 1:
                case 2:
                    expandableList.setLoadMoreEnabled(false);
                    listController.setAdapterState(currentTab, 1);
                    break;
                case STRATEGY:
                    // Strategies are requested from the server on first selection
                    if(strategyRequestId == 0){
                        ProtocolService.getInstance().addCallback(talentListener);
                        expandableList.startLoading();
                        // Only state 2 is set here. The loader callbacks later set the current tab
                        // to state 1.
                        listController.setAdapterState(currentTab, 2);
                    }
                    // Load more is enabled on every strategy selection, not only the first.
                    expandableList.setLoadMoreEnabled(true);
                    break;
            }
            listController.showAdapter(position);
        }
        return false;
    }

    @Override
    public void onTabReselect(View v, int position) {
        
    }

    protected void bindHeroInfo(){
        if(hero != null){
            avatar.loadImage(hero.getAvatarImageUrl());
            heroDesc.setText(hero.getDes());
        }
    }

    @Override
    public void hideTip() {
        popContainer.removeAllViews();
    }

    protected void initAdapters(){
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        listController = new ExpandableListController(expandableList);
        
        heroAdapter = new SingleHeroAdapter(getActivity(), hero, this);
        heroWrapper = new AdapterWrapper(heroAdapter);
        listController.addAdapter(heroWrapper);
        
        skillTalentAdapter = new SkillTalentAdapter(inflater, skillTalents);
        skillTalentWrapper = new AdapterWrapper(skillTalentAdapter);
        listController.addAdapter(skillTalentWrapper);
        
        talentLevelAdapter = new TalentAdapter(getActivity(), talentLevels);
        talentLevelWrapper = new AdapterWrapper(talentLevelAdapter);
        listController.addAdapter(talentLevelWrapper);
        
        strategyAdapter = new StrategyAdapter(getActivity(), null);
        strategyWrapper = new AdapterWrapper(strategyAdapter);
        // Only the strategy adapter gets an empty tip.
        listController.addAdapterWithTip(strategyWrapper, getString(R.string.tip_no_strategy));
        // Tab 0 is shown first, matching the initial currentTab.
        listController.showAdapter(0);
    }

    /**
     * Stores the task id and asks for pageSize items of the current page, sorted by sortType.
     */
    @Override
    public void requestData() {
        strategyRequestId = ProtocolService.getInstance().requestStrategies(cid, 1, page, pageSize, false, sortType);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LoaderManager loaderManager = getLoaderManager();
        loaderManager.initLoader(0, null, this);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if(arguments != null){
            // Falls back to 0 when the argument is absent.
            long heroId = arguments.getLong("heroId",0);
            hero = SimulatorHeroDao.getHero(heroId);
            // An id missing from the database leaves hero null, and every list empty.
            cid = hero == null ? null : hero.getCID();
            sortType = extractSortPrefix(cid);
            skillTalents =  SkillTalentDao.querySkillsByIds(hero == null ? null : hero.getSID());
            SimulatorHero heroInfo = SimulatorHeroDao.getHero(heroId);
            talentLevels = new ArrayList<String>();
            if(heroInfo != null){
                // Seven rows, in order of levels 1, 4, 7, 10, 13, 16 and 20.
                talentLevels.add(heroInfo.getTIDLevel1());
                talentLevels.add(heroInfo.getTIDLevel4());
                talentLevels.add(heroInfo.getTIDLevel7());
                talentLevels.add(heroInfo.getTIDLevel10());
                talentLevels.add(heroInfo.getTIDLevel13());
                talentLevels.add(heroInfo.getTIDLevel16());
                talentLevels.add(heroInfo.getTIDLevel20());
            }
        }
        // Remembered so onResume can detect an account switch.
        account = AccountDao.getInstance().getCurrentAccount();
    }
    
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // Only account is bound. infogroup 15 and sortType go into the SQL text, so a null
        // sortType reads "sorttype=null", which matches no rows.
        StringBuilder selectionBuider = new StringBuilder();
        StringBuilder orderBuilder = new StringBuilder();
        selectionBuider.append("infogroup").append("=").append(15)
                .append(" AND ").append("sorttype").append("=").append(sortType)
                .append(" AND ").append("account").append("=?");
        // Newest entries come first.
        orderBuilder.append("time").append(" DESC");
        return new CursorLoader(getActivity(), AppInfoTable.CONTENT_URI, AppInfoDao.PROJECTION, selectionBuider.toString(),
                new String[] { account }, orderBuilder.toString());
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater
                .inflate(R.layout.fragment_fb_simulator_db, null);
        initHeader(rootView, inflater);
        // Runs after initHeader so avatar and heroDesc exist.
        bindHeroInfo();
        return rootView;
    }
    
    @Override
    public void onDestroy() {
        // The listener is added only when the strategy tab first opens, but it is removed here in
        // every case.
        ProtocolService.getInstance().removeCallback(talentListener);
        talentListener = null;
        skillTalents.clear();
        talentLevels.clear();
        popContainer.removeAllViews();
        recordSortView();
        super.onDestroy();
    }
    
    @Override
    public void onLoadFinished(Loader loader, Object data) {
        onCursorLoaded(loader, (Cursor) data);
    }
    
    @Override
    public void onLoaderReset(Loader loader) {
        // Mirrors onCursorLoaded with no cursor.
        if(!strategyPaused){
            strategyAdapter.swapCursor(null);
            strategyWrapper.notifyDataSetChanged();
        }
        listController.setAdapterState(currentTab, 1);
    }
    
    @Override
    public void onResume() {
        // Reload the strategy list when the signed-in account has changed
        String latestAccount = AccountDao.getInstance().getCurrentAccount();
        // restartLoader rebuilds the query with the new account bound.
        if (!account.equals(latestAccount)) {
            account = latestAccount;
            getLoaderManager().restartLoader(0, null, this);
            expandableList.reload();
        }
        super.onResume();
    }
}
