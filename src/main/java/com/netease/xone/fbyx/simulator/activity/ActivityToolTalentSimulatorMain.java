/*
 * Shows two tabs in the action bar, the simulator (ToolNewsFragment) and my talent
 * (MyTalentFragment). Both fragments are stacked in one container and switched with show and hide,
 * and each is found by its tag "simulator" or "myTalent" after a restore. onCreateOptionsMenu
 * draws the two tab buttons from showingMyTalent. A click on either goes through
 * TalentTabClickListener to showSimulatorTab or showMyTalentTab, which update the flag and the
 * fragments. The menu is then invalidated so the buttons are rebuilt.
 */
package com.netease.xone.fbyx.simulator.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuItem;
import com.netease.xone.activity.ActivityX1Base;
import com.netease.xone.resourceids.R;
import com.netease.xone.fbyx.simulator.talent.MyTalentFragment;
import com.netease.xone.fbyx.simulator.talent.ToolNewsFragment;

/**
 *
 * A Activity document for FB simulator tool  
 */
public class ActivityToolTalentSimulatorMain extends ActivityX1Base {

	public static void launch(Context from,int toolCode){
		Intent i = new Intent(from, ActivityToolTalentSimulatorMain.class);
		if(!(from instanceof Activity)){
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		i.putExtra("toolCode", toolCode);
		from.startActivity(i);
	}
	
	/**
	 * The selected button is disabled, so a click on the tab already showing does nothing. The
	 * other button stays enabled.
	 */
	protected Button createTabButton(int id, int resId, boolean selected){
		Resources resource = getResources();
		int width = resource.getDimensionPixelSize(R.dimen.simulator_talent_menu_tab_width);
		Button button = new Button(this);
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.MATCH_PARENT);
		button.setId(id);
		button.setText(resId);
		button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
		button.setGravity(Gravity.CENTER);
		button.setLayoutParams(lp);
		if(selected){
			button.setTextColor(resource.getColor(R.drawable.fg_tab_selected));
			button.setBackgroundResource(R.drawable.tab_selected);
			button.setEnabled(false);
		}else{
			button.setTextColor(resource.getColor(R.drawable.fg_tab_unselected));
			button.setBackgroundResource(R.drawable.tab_unselected);
			button.setEnabled(true);
		}
		return button;
	}
	
	/**
	 * Full width and action-bar height, with left and right padding from dimension resources.
	 */
	protected LinearLayout createTabContainer(){
		Resources resource = getResources();
		int height = resource.getDimensionPixelOffset(R.dimen.action_bar_size_height);
		int marginLeft = resource.getDimensionPixelOffset(R.dimen.simulator_talent_menu_tab_margin_l);
		int marginRight = resource.getDimensionPixelOffset(R.dimen.simulator_talent_menu_tab_margin_r);
		LinearLayout layout = new LinearLayout(this);
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);
		layout.setLayoutParams(lp);
		layout.setPadding(marginLeft, 0, marginRight, 0);
		return layout;
	}

	/**
	 * Read from the intent and passed to every ToolNewsFragment created here.
	 */
	private int toolCode;
	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toolCode = getIntent().getIntExtra("toolCode", 0);
		
	    actionBar.setDisplayShowHomeEnabled(true);
	    actionBar.setDisplayHomeAsUpEnabled(true);
	    actionBar.setDisplayShowTitleEnabled(false);
	    actionBar.setDisplayShowCustomEnabled(true);
	    actionBar.setDisplayUseLogoEnabled(true);
	    
		setTitle("");
		FrameLayout container = new FrameLayout(this);
		container.setId(R.id.activity_tool_simulator);
		setContentView(container);
		// Uses add rather than replace, so MyTalentFragment can later be added beside it and
		// hidden.
		if(savedInstanceState == null) {
			simulatorFragment = ToolNewsFragment.newInstance(toolCode);
			getSupportFragmentManager().beginTransaction().add(R.id.activity_tool_simulator, simulatorFragment, "simulator").commit();
		} else {
			// A restored activity gets both fragments back from the fragment manager, all shown, so
			// the simulator tab comes back selected.
			simulatorFragment = (ToolNewsFragment) getSupportFragmentManager().findFragmentByTag("simulator");
			myTalentFragment = (MyTalentFragment) getSupportFragmentManager().findFragmentByTag("myTalent");
			if(myTalentFragment != null){
				getSupportFragmentManager().beginTransaction().hide(myTalentFragment).commit();
			}
		}
	}
	
	/**
	 * Chooses which button the next menu rebuild marks as selected. It starts false and is not
	 * kept across recreation, which matches the restore branch that shows the simulator.
	 */
	private boolean showingMyTalent = false;
	private MyTalentFragment myTalentFragment;
	private ToolNewsFragment simulatorFragment;
	
	
	/**
	 * Each call builds new buttons and a new listener holding them, inside an untitled item that
	 * is always shown in the action bar.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
        Button simulatorButton;
        Button myTalentButton;
        if(showingMyTalent){
        	simulatorButton = createTabButton(R.id.tab_simulator_talent, R.string.tool_fb_simulator_talent, false);
        	myTalentButton = createTabButton(R.id.tab_my_talent, R.string.tool_fb_simulator_my_talent, true);
        }else{
        	simulatorButton = createTabButton(R.id.tab_simulator_talent, R.string.tool_fb_simulator_talent, true);
        	myTalentButton = createTabButton(R.id.tab_my_talent, R.string.tool_fb_simulator_my_talent, false);
        }
        LinearLayout tabContainer = createTabContainer();
        tabContainer.addView(simulatorButton);
        tabContainer.addView(myTalentButton);
        MenuItem item = menu.add("");
        item.setActionView(tabContainer);
        item.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS);
        
        TalentTabClickListener listener = new TalentTabClickListener(this,simulatorButton, myTalentButton);
        simulatorButton.setOnClickListener(listener);
        myTalentButton.setOnClickListener(listener);
		return super.onCreateOptionsMenu(menu);
	}
	
	/**
	 * The flag is set first so the next menu rebuild marks the simulator as selected. The
	 * simulator fragment is created only if none was found on restore; otherwise it is shown
	 * again.
	 */
	protected void showSimulatorTab(Button button){
		showingMyTalent = false;
		if(simulatorFragment == null){
			simulatorFragment = ToolNewsFragment.newInstance(toolCode);
			getSupportFragmentManager().beginTransaction().add(R.id.activity_tool_simulator, simulatorFragment, "simulator").hide(myTalentFragment).commit();
		}else{
			getSupportFragmentManager().beginTransaction().show(simulatorFragment).hide(myTalentFragment).commit();
		}
	}
	
	/**
	 * The first visit creates MyTalentFragment and adds it with tag "myTalent". Later visits only
	 * toggle visibility, so the fragment keeps its state while hidden.
	 */
	protected void showMyTalentTab(Button button){
		showingMyTalent = true;
		if(myTalentFragment == null){
			myTalentFragment =new MyTalentFragment();
			getSupportFragmentManager().beginTransaction().add(R.id.activity_tool_simulator, myTalentFragment, "myTalent").hide(simulatorFragment).commit();
		}else{
			getSupportFragmentManager().beginTransaction().show(myTalentFragment).hide(simulatorFragment).commit();
		}
	}
}
