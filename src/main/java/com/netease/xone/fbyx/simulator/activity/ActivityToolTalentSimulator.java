/*
 * Hosts a TalentSimulatorFragment built from a mode flag and an id. launch packs both into the
 * intent, and the two-argument overload uses FLAG_SIMULATOR. onCreate reads them back and places
 * the fragment in a plain container.
 */
package com.netease.xone.fbyx.simulator.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.netease.xone.activity.ActivityX1Base;
import com.netease.xone.resourceids.R;
import com.netease.xone.fbyx.simulator.talent.TalentSimulatorFragment;

/**
 *
 * A Activity document for FB simulator tool  
 */
public class ActivityToolTalentSimulator extends ActivityX1Base {
	/**
	 * The two mode values for the flag extra, handed to TalentSimulatorFragment.newInstance.
	 */
	public static final int FLAG_SIMULATOR = 1;
	public static final int FLAG_MY_TALENT = 2;
	
	public static void launch(Context from,int flag,long id){
		Intent i = new Intent(from, ActivityToolTalentSimulator.class);
		// Adds NEW_TASK when the caller is not an Activity.
		if(!(from instanceof Activity)){
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		i.putExtra("flag", flag);
		i.putExtra("id", id);
		from.startActivity(i);
	}
	
	public static void launch(Context from,long id){
		launch(from,FLAG_SIMULATOR,id);
	}

	private int flag;
	private long id;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// A missing flag falls back to simulator mode, and a missing id reads as 0.
		flag = getIntent().getIntExtra("flag", FLAG_SIMULATOR);
		id = getIntent().getLongExtra("id", 0);
		FrameLayout container = new FrameLayout(this);
		container.setId(R.id.activity_tool_simulator);
		setContentView(container);
		// Only on first creation. A restored activity gets its fragment back from the fragment
		// manager, into the container set above.
		if(savedInstanceState == null) {
			TalentSimulatorFragment firstFragment =TalentSimulatorFragment.newInstance(flag,id);
			getSupportFragmentManager().beginTransaction().replace(R.id.activity_tool_simulator, firstFragment).commit();
		}
	}
}
