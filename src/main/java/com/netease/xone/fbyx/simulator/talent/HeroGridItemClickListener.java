/*
 * Opens the hero chosen in a HeroGridFragment. With the hero database tool code it launches the
 * database screen with the hero's name and id; with any other code it launches the talent
 * simulator with the id only. The hero is read from the fragment's adapter at the clicked grid
 * position, so that position must index the adapter's rows.
 */
package com.netease.xone.fbyx.simulator.talent;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.AdapterView;

import com.netease.xone.fbyx.simulator.activity.ActivityToolSimulatorDB;
import com.netease.xone.fbyx.simulator.activity.ActivityToolTalentSimulator;
import com.netease.xone.activity.ActivityMain;

import protocol.meta.SimulatorHero;

class HeroGridItemClickListener implements AdapterView.OnItemClickListener {

    final HeroGridFragment fragment;
    
    HeroGridItemClickListener(HeroGridFragment fragment){
        this.fragment = fragment;
    }
    
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
            long id) {
        SimulatorHero hero = fragment.adapter.getHero(position);
        FragmentManager fm = fragment.getActivity().getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // The hero database's tool code opens it, any other the talent simulator
        if(fragment.toolCode == ActivityMain.TOOL_CODE_DB){
            ActivityToolSimulatorDB.launch(fragment.getActivity(), hero.getName(), hero.getId());
        }else {
            ActivityToolTalentSimulator.launch(fragment.getActivity(), hero.getId());
        }
        ft.commit();
    }
}
