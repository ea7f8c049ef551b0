/*
 * Shows the simulator database as one scrollable tab per subject. onCreate checks the subject id,
 * builds a LoadingContainer, registers protocolCallback with ProtocolService and starts loading.
 * DbReloadListener's onLoad requests the subject list and records requestId. SimulatorDbCallback
 * accepts only the reply with that id, replaces tabNames and refreshes the tabs. DbPagerAdapter
 * then creates one HeroGridFragment per tab and caches it in fragments by position, and
 * onTabSelected tells that cached fragment it is now showing.
 */
package com.netease.xone.fbyx.simulator.activity;

import util.AppUtil;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.netease.framework.util.ToastUtil;
import com.netease.xone.activity.ActivityMain;
import com.netease.xone.activity.ActivityX2Home;
import com.netease.xone.activity.ScrollTabActivityBase;
import com.netease.xone.activity.TabInfo;
import com.netease.xone.resourceids.R;
import com.netease.xone.fbyx.simulator.talent.HeroGridFragment;
import com.netease.xone.widget.listview.LoadingContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import protocol.ProtocolCallback;
import protocol.ProtocolService;

public class ActivityToolSimulatorDBMain extends ScrollTabActivityBase{

	/**
	 * Passes a null section name, so the title falls back to the default database string.
	 */
	public static void launch(Context from, String subjectId,int toolCode){
		launch(from, subjectId, null, toolCode);
	}
	
	public static void launch(Context from, String subjectId,String sectionName,int toolCode){

		Intent i = new Intent(from, ActivityToolSimulatorDBMain.class);
		if(!(from instanceof Activity)){
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}

		i.putExtra("subjectId", subjectId);
		i.putExtra("toolCode", toolCode);
		i.putExtra("sectionName", sectionName);
		from.startActivity(i);
	}
	
	/**
	 * Set from the intent. An empty or missing value ends the activity in onCreate.
	 */
	private String subjectId;
	private String sectionName;
	int toolCode;
	LoadingContainer loadingContainer;
	/**
	 * Id of the latest subjects request, written by DbReloadListener. Replies carrying any other
	 * id are ignored.
	 */
	int requestId;
	/**
	 * Starts empty, so getTabs yields no tabs until SimulatorDbCallback replaces the list with the
	 * loaded subjects.
	 */
	List<String> tabNames = new ArrayList<String>();
	
	@SuppressLint("UseSparseArrays")
	HashMap<Integer, Fragment> fragments = new HashMap<Integer, Fragment>();

	/**
	 * Holds this activity. It is added to ProtocolService in onCreate and removed in onDestroy.
	 */
	private ProtocolCallback protocolCallback = new SimulatorDbCallback(this);

	@Override
	public void configureTab(ActionBar.Tab tab, TabInfo item) {
		LinearLayout textLayout = (LinearLayout) View.inflate(this,R.layout.view_tool_news_tab, null);
		textLayout.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
		final TextView text = (TextView) textLayout.findViewById(R.id.text);
		// Each tab is two sevenths of the screen width and 35 dp high.
		int width = AppUtil.getScreenWidth(this)*2/7;
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, AppUtil.dipToPx(this, 35.0F));
		text.setLayoutParams(params);
		text.setText(item.title);
		tab.setCustomView(text);
	}

	@Override
	public ArrayList<TabInfo> getTabs() {
		ArrayList<TabInfo> items = new ArrayList<TabInfo>();
		// Builds a fresh list from tabNames on every call, and getTabCount relies on this.
		for(String name : tabNames) {
			items.add(new TabInfo(this,0,name));
		}
		return items;
	}

	@Override
	public PagerAdapter createPagerAdapter() {
		return new DbPagerAdapter(this, getSupportFragmentManager()); 
	}

	@Override
	public int getTabCount() {
		return getTabs().size();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		subjectId = getIntent().getStringExtra("subjectId");
		toolCode = getIntent().getIntExtra("toolCode", 0);
		sectionName = getIntent().getStringExtra("sectionName");
		// With no subject id a toast is shown and the activity finishes without building its
		// layout or registering the callback.
		if(TextUtils.isEmpty(subjectId)){
			ToastUtil.show(this, R.string.error_data_failed_retry);
			finish();
		}else{
			FrameLayout root = new FrameLayout(this);
			
            FrameLayout.LayoutParams fillParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            
	       	 actionBar.setDisplayShowHomeEnabled(true);
	       	 actionBar.setDisplayHomeAsUpEnabled(true);
	       	 actionBar.setDisplayShowTitleEnabled(true);
	       	 actionBar.setDisplayShowCustomEnabled(true);
	       	 actionBar.setDisplayUseLogoEnabled(true);
			
			loadingContainer = new LoadingContainer(this);
			loadingContainer.init();
			loadingContainer.setEmptyTip(getString(R.string.tip_no_hero));
			loadingContainer.setLoadingListener(new DbReloadListener(this));

			root.setId(R.id.activity_tool_simulator);
			root.addView(loadingContainer, fillParams);
			// Registered before loading starts, so the subjects reply can reach the callback.
			ProtocolService.getInstance().addCallback(protocolCallback);
			loadingContainer.startLoading();
			setTitle( sectionName == null ? getString(R.string.tool_fb_simulator_db) : sectionName);
			setContentView(root);
			this.setTabIndicator(R.drawable.selector_tool_news_tab_indicator);
			
	        this.setTabLine(R.drawable.news_top_tab_line);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		// The go-home item (id 14) is added only while no subjects have been loaded.
		if(tabNames == null || tabNames.size() ==0){
			MenuItem item = menu.add(Menu.NONE, 14, Menu.NONE, R.string.menu_go_home);
			item.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);			
		}
		return true;
	}

	@Override
	protected void onDestroy() {
		// Unregistering stops the service from calling back into this destroyed activity.
		ProtocolService.getInstance().removeCallback(protocolCallback);
		protocolCallback = null;
		loadingContainer = null;
		tabNames.clear();
		fragments.clear();
		super.onDestroy();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean ret = true;
		if(item.getItemId() == android.R.id.home) {
			onBackPressed();
		} else if(item.getItemId() == 14) {
			Intent intent = null;
			if(AppUtil.isX2()){
				intent = new Intent(this, ActivityX2Home.class);
			}else{
				intent = new Intent(this, ActivityMain.class);
			}
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.setAction("action_go_home");
			startActivity(intent);
		} else {
			ret = super.onOptionsItemSelected(item);
		}
		return ret;
	}

	/**
	 * Casts the fragment cached at the selected position to HeroGridFragment. This relies on
	 * DbPagerAdapter having already created and stored it.
	 */
	@Override
	public void onTabSelected(ActionBar.Tab tab, FragmentTransaction ft) {
		super.onTabSelected(tab, ft);
		((HeroGridFragment)fragments.get(tab.getPosition())).onPageSelected();
	}
}
