/*
 * Shows one hero as at most one SimulatorDBBaseInfoView row, at a level that can change after
 * construction. getCount is 1 when there is a hero and 0 when it is null. getView builds the view
 * from the hero, tip listener and level the first time. On a recycled view it only passes on the
 * current level through setGrade.
 */
package com.netease.xone.fbyx.simulator.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.netease.xone.fbyx.simulator.view.SimulatorDBBaseInfoView;
import com.netease.xone.fbyx.simulator.view.SimulatorTipListener;

import protocol.meta.SimulatorHero;

public class SingleHeroAdapter extends BaseAdapter {
	private Context context;
	private SimulatorHero hero;
	/**
	 * Stays 1 when the three-argument constructor is used.
	 */
	private int level = 1;
	private SimulatorTipListener listener;

	public SingleHeroAdapter(Context context, SimulatorHero hero, SimulatorTipListener listener) {
		this.context = context;
		this.listener = listener;
		this.hero = hero;
	}
	
	public SingleHeroAdapter(Context context, SimulatorHero hero, SimulatorTipListener listener, int level) {
		this.context = context;
		this.listener = listener;
		this.hero = hero;
		this.level = level;
	}

	/**
	 * Does not redraw by itself; the new level reaches the view on the next getView.
	 */
	public void setLevel(int level) {
		this.level = level;
	}

	public SimulatorHero getHero(int position) {
		// The position is ignored because there is only ever one hero.
		return hero;
	}

	@Override
	public int getCount() {
		return (hero == null) ? 0 : 1;
	}

	@Override
	public Object getItem(int position) {
		return getHero(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		SimulatorDBBaseInfoView v = null;
		if (convertView == null) {
			v = new SimulatorDBBaseInfoView(context, hero, listener, level);
		} else {
			v = (SimulatorDBBaseInfoView) convertView;
			// A recycled view keeps its hero and listener, and only its grade is updated.
			v.setGrade(level);
		}
		return v;
	}

}
