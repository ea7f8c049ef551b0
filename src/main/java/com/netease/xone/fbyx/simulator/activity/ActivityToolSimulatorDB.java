/*
 * Shows one hero's database page. launch packs the hero name and id into the intent; onCreate
 * reads them back, hosts a HeroDbFragment built from the id in a plain container, and uses the
 * name as the title.
 */
package com.netease.xone.fbyx.simulator.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.netease.xone.activity.ActivityX1Base;
import com.netease.xone.resourceids.R;
import com.netease.xone.fbyx.simulator.talent.HeroDbFragment;

/**
 *
 * A Activity document for FB simulator tool  
 */
public class ActivityToolSimulatorDB extends ActivityX1Base {
	public static void launch(Context from,String heroName,long heroId){
		Intent i = new Intent(from, ActivityToolSimulatorDB.class);
		// A context that is not an Activity has no task to start into, so NEW_TASK is added.
		if(!(from instanceof Activity)){
			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		i.putExtra("hero", heroName);
		i.putExtra("heroId", heroId);
		from.startActivity(i);
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// A missing id reads as 0 and is still passed to the fragment.
		long heroId = getIntent().getLongExtra("heroId", 0);
		String heroName = getIntent().getStringExtra("hero");
		
		// The container is set on every creation, since a restored fragment goes back into it.
		FrameLayout container = new FrameLayout(this);
		container.setId(R.id.activity_tool_simulator);
		setContentView(container);
		// The fragment is added only on first creation.
		if(savedInstanceState == null) {
			HeroDbFragment firstFragment =HeroDbFragment.newInstance(heroId);
			getSupportFragmentManager().beginTransaction().replace(R.id.activity_tool_simulator, firstFragment).commit();
		}
		setTitle(heroName);
	}
}
