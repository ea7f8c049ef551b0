/*
 * Shows one hero's database page: a header with avatar and description, a tab strip, and one
 * expandable list whose controller switches between four adapters for base info, skills, talent
 * levels and strategies. onCreate reads the hero named by the "heroId" argument from the local
 * database and derives the skill list, the seven talent ids and the strategy sort key from it.
 * onCreateView then builds the header, both tab strips and the adapters, in that order. Base info,
 * skills and talents are local data. Strategies come from a CursorLoader over cached app info rows
 * for the current account, while the first strategy tab selection starts a load whose responses go
 * to a TalentListCallback. onDestroy unregisters that callback and clears the cached strategy
 * rows.
 */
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

public class HeroDbFragment extends BaseFragment implements LoaderManager.LoaderCallbacks, SimulatorTipListener, com.netease.xone.widget.tabview.OnTabClickListener{
    
    /**
     * Account signed in when the fragment was created; it is bound into the loader's selection and
     * compared with the current account in onResume to decide on a reload.
     */
    private String account;
    /**
     * CID of the hero, or null when the hero is missing; it is sent with each strategy request and
     * split by extractSortPrefix.
     */
    String cid;
    
    /**
     * First of the four underscore-separated fields of cid, or null; used by the strategy request,
     * the loader's SQL and clearStrategyCache.
     */
    String sortType;
    boolean loading = false;
    boolean strategyPaused = false;
    boolean responded = false;
    /**
     * Stays zero until requestData stores a request id; onTabClick starts the first strategy load
     * only while it is zero.
     */
    int strategyRequestId = 0;
    
    /**
     * Starts at 1; RefreshListener.c() advances it and TalentListCallback steps it back on failure.
     */
    int page = 1;
    int pageSize = 25;

    private SimulatorHero hero;
    private ArrayList<SimulatorSkillTalent> skillTalents;
    private ArrayList<String> talentLevels;
    private TextView heroDesc;
    private LoadingImageView avatar;
    
    /**
     * currentTab indexes the adapters. grade holds the last grade passed to showTip.
     */
    private int currentTab = SimulatorDBTab.TAB_BASE_INFO;
    private int grade = 1;
    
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
    
    /**
     * Registered with ProtocolService on the first strategy tab selection and removed in
     * onDestroy.
     */
    private protocol.ProtocolCallback strategyListener = new TalentListCallback(this);

    public static HeroDbFragment newInstance(long heroId) {
        Bundle arguments = new Bundle();
        HeroDbFragment f = new HeroDbFragment();
        arguments.putLong("heroId", heroId);
        f.setArguments(arguments);
        return f;
    }
    
    /**
     * Returns the first field only when cid splits on '_' into exactly four fields: "12_3_4_5"
     * gives "12", while "12_3" or a null cid give null. clearStrategyCache later parses that field
     * as a long, and the loader writes it into its SQL.
     */
    private String extractSortPrefix(String cid){
        String sortType = null;
        if(!TextUtils.isEmpty(cid)){
            String[] fields = cid.split("_");
            if(fields.length == 4){
                sortType = fields[0];
            }
        }
        return sortType;
    }
    
    /**
     * Uses the same infogroup as the loader's filter. A null sortType, from a cid without four
     * fields, clears nothing.
     */
    private void clearStrategyCache(){
        if(sortType != null){
            AppInfoDao.clearCache(AppInfoDao.INFO_GROUP_STRATEGY, Long.parseLong(sortType));
        }
    }
    
    /**
     * Places popContainer at (left, top) through its margins, so its layout params must be
     * RelativeLayout params; the grade takes effect only on the next selection of the base info
     * tab.
     */
    @Override
    public void showTip(int left, int top, int grade) {
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) popContainer.getLayoutParams();
        lp.topMargin = top;
        lp.leftMargin = left;
        this.grade = grade;
        popContainer.setLayoutParams(lp);
    }
    
    /**
     * While strategyPaused the new cursor is not shown, but the current tab's state is set to
     * STATE_DONE either way.
     */
    public void onCursorLoaded(Loader<Cursor> loader, Cursor data){
        if(!strategyPaused){
            strategyAdapter.swapCursor(data);
            strategyWrapper.notifyDataSetChanged();
        }
        listController.setAdapterState(currentTab, ExpandableListController.STATE_DONE);
    }
    
    /**
     * Tip views pile up inside popContainer until hideTip removes all of them.
     */
    @Override
    public void attachTip(View tip) {
        popContainer.addView(tip);
    }
    
    /**
     * Builds the list header from two inflated parts, the hero info block and a scrolling tab
     * strip, and pairs it with a second, floating tab strip from the root layout. Both strips
     * report to onTabClick, which selects the same tab in each. It ends with initAdapters, which
     * needs expandableList to be set here first.
     */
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
        // Load-more starts off because the base info tab is shown first; only the strategy tab
        // turns it on.
        expandableList.setLoadMoreEnabled(false);
        expandableList.setRefreshType(LoadingExpandableListView.REFRESH_PULL_DOWN);
        expandableList.setPullEventListener(new HeroDbPullListener(this));
        expandableList.setRefreshListener(new RefreshListener(this));
        // The hero info block is added before the tab strip, so it sits above the tabs in the
        // list.
        expandableList.getRefreshableView().addHeaderView(heroInfoContainer);
        expandableList.getRefreshableView().addHeaderView(tabScroll);
        initAdapters();
    }
    
    @Override
    public boolean onTabClick(View v, int position) {
        // Tab switches are ignored while the list is loading a page
        if(expandableList.getLoadingState() != LoadingExpandableListView.STATE_LOADING
                && expandableList.getLoadingState() != LoadingExpandableListView.STATE_LOADING_MORE){
            currentTab = position;
            floatTab.selectTab(currentTab);
            tab.selectTab(currentTab);
            switch(currentTab){
                case SimulatorDBTab.TAB_BASE_INFO:
                    // The base info tab applies the grade from the last showTip call. A value of 1
                    // leaves the hero adapter unchanged.
                    if(grade != 1){
                        heroAdapter.setLevel(grade);
                        heroAdapter.notifyDataSetChanged();
                    }
                    expandableList.setLoadMoreEnabled(false);
                    listController.setAdapterState(currentTab, ExpandableListController.STATE_DONE);
                    break;
                case SimulatorDBTab.TAB_SKILL:
                case SimulatorDBTab.TAB_TALENT:
                    expandableList.setLoadMoreEnabled(false);
                    listController.setAdapterState(currentTab, ExpandableListController.STATE_DONE);
                    break;
                case SimulatorDBTab.TAB_STRATEGY:
                    // Strategies are requested from the server on first selection
                    if(strategyRequestId == 0){
                        ProtocolService.getInstance().addCallback(strategyListener);
                        expandableList.startLoading();
                        // Only STATE_LOADING is set here. The loader callbacks later set the current
                        // tab to STATE_DONE.
                        listController.setAdapterState(currentTab, ExpandableListController.STATE_LOADING);
                    }
                    // Load-more is turned on every time this tab is chosen, even after the first
                    // request was made; every other tab turns it off.
                    expandableList.setLoadMoreEnabled(true);
                    break;
            }
            // Shows the adapter at the clicked position, the same index just stored in currentTab.
            listController.showAdapter(position);
        }
        // False is returned whether or not the click was acted on.
        return false;
    }

    @Override
    public void onTabReselect(View v, int position) {
        
    }

    /**
     * With no hero found, the header keeps its empty avatar and description.
     */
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

    /**
     * Builds the adapters from the hero data read in onCreate, so it must run after onCreate and
     * after initHeader has set expandableList. The adapters are added in the order base info,
     * skill, talent, strategy. The controller addresses them by tab position, so this order has to
     * follow SimulatorDBTab's tab order.
     */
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
        
        // The strategy adapter starts without a cursor; onCursorLoaded supplies one.
        strategyAdapter = new StrategyAdapter(getActivity(), null);
        strategyWrapper = new AdapterWrapper(strategyAdapter);
        // The strategy adapter is the only one given an empty-list tip.
        listController.addAdapterWithTip(strategyWrapper, getString(R.string.tip_no_strategy));
        // The base info tab is shown first, matching the initial currentTab.
        listController.showAdapter(SimulatorDBTab.TAB_BASE_INFO);
    }

    @Override
    public void requestData() {
        // Asks for page number page with pageSize rows (25 by default) for this hero's cid and
        // sortType. The returned id marks the strategies as requested for onTabClick.
        strategyRequestId = ProtocolService.getInstance().requestStrategies(cid, 1, page, pageSize, false, sortType);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loader 0 reads the cached strategy rows at once, before the strategy tab is opened, so
        // the adapter can already hold rows on first selection.
        getLoaderManager().initLoader(0, null, this);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if(arguments != null){
            long heroId = arguments.getLong("heroId",0);
            hero = SimulatorHeroDao.getHero(heroId);
            // An id missing from the database leaves hero null, and every list empty.
            cid = hero == null ? null : hero.getCID();
            sortType = extractSortPrefix(cid);
            skillTalents =  SkillTalentDao.querySkillsByIds(hero == null ? null : hero.getSID());
            // Seven talent ids in level order 1, 4, 7, 10, 13, 16 and 20, which is the order
            // TalentAdapter receives them in.
            talentLevels = new ArrayList<String>();
            if(hero != null){
                talentLevels.add(hero.getTIDLevel1());
                talentLevels.add(hero.getTIDLevel4());
                talentLevels.add(hero.getTIDLevel7());
                talentLevels.add(hero.getTIDLevel10());
                talentLevels.add(hero.getTIDLevel13());
                talentLevels.add(hero.getTIDLevel16());
                talentLevels.add(hero.getTIDLevel20());
            }
        }
        account = AccountDao.getInstance().getCurrentAccount();
    }
    
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // Only account is bound. The infogroup and sortType go into the SQL text, so a null
        // sortType reads "sorttype=null", which matches no rows.
        StringBuilder selectionBuilder = new StringBuilder();
        StringBuilder orderBuilder = new StringBuilder();
        // With sortType "12" the selection reads infogroup=<strategy group> AND sorttype=12 AND
        // account=?, and account fills the single placeholder.
        selectionBuilder.append("infogroup").append("=").append(AppInfoDao.INFO_GROUP_STRATEGY)
                .append(" AND ").append("sorttype").append("=").append(sortType)
                .append(" AND ").append("account").append("=?");
        // Rows come newest first.
        orderBuilder.append("time").append(" DESC");
        return new CursorLoader(getActivity(), AppInfoTable.CONTENT_URI, AppInfoDao.PROJECTION, selectionBuilder.toString(),
                new String[] { account }, orderBuilder.toString());
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = inflater
                .inflate(R.layout.fragment_fb_simulator_db, null);
        // initHeader must run before bindHeroInfo, which writes to the avatar and description
        // views that initHeader finds.
        initHeader(rootView, inflater);
        bindHeroInfo();
        return rootView;
    }
    
    @Override
    public void onDestroy() {
        // The listener is unregistered while the reference is still held, and only then dropped.
        ProtocolService.getInstance().removeCallback(strategyListener);
        strategyListener = null;
        skillTalents.clear();
        talentLevels.clear();
        popContainer.removeAllViews();
        // Removes the cached strategy rows for this sortType, the same rows the loader selected.
        clearStrategyCache();
        super.onDestroy();
    }
    
    @Override
    public void onLoadFinished(Loader loader, Object data) {
        // The loader callbacks are raw, so the result arrives as Object; loader 0 is a
        // CursorLoader, so the cast holds.
        onCursorLoaded(loader, (Cursor) data);
    }
    
    @Override
    public void onLoaderReset(Loader loader) {
        // Follows the same paused rule as onCursorLoaded, and the current tab is marked done
        // either way.
        if(!strategyPaused){
            strategyAdapter.swapCursor(null);
            strategyWrapper.notifyDataSetChanged();
        }
        listController.setAdapterState(currentTab, ExpandableListController.STATE_DONE);
    }
    
    @Override
    public void onResume() {
        // Reload the strategy list when the signed-in account has changed
        String latestAccount = AccountDao.getInstance().getCurrentAccount();
        if (!account.equals(latestAccount)) {
            account = latestAccount;
            // Restarting calls onCreateLoader again, which binds the new account into the query.
            getLoaderManager().restartLoader(0, null, this);
            expandableList.reload();
        }
        super.onResume();
    }
}
