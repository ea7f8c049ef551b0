/*
 * Lists skill talents from an in-memory list, each row showing name, description and a loaded
 * icon. getView inflates a row and wraps it in a SkillHolder once. On recycled rows it gets the
 * holder back from the tag, then fills it from getTalent.
 */
package com.netease.xone.fbyx.simulator.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.netease.xone.resourceids.R;

import java.util.ArrayList;

import protocol.meta.SimulatorSkillTalent;

public class SkillTalentAdapter extends BaseAdapter {
	private LayoutInflater inflater;
	private ArrayList<SimulatorSkillTalent> talents;

	public SkillTalentAdapter(LayoutInflater inflater,ArrayList<SimulatorSkillTalent> talents) {
		this.talents = talents;
		this.inflater = inflater;
	}

	public SimulatorSkillTalent getTalent(int position) {
		// A null list counts as empty, so every position then returns null instead of throwing.
		if (position < 0 || position >= this.getCount()) {
			return null;
		} else {
			return talents.get(position);
		}

	}

	@Override
	public int getCount() {
		return (talents == null) ? 0 : talents.size();
	}

	@Override
	public Object getItem(int position) {
		return getTalent(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		SimulatorSkillTalent talent = getTalent(position);
		View contentView = convertView;
		SkillHolder holder;
		if (contentView == null) {
			// With a null root, the inflated layout's own root layout parameters are not applied
			// against the list.
			contentView = inflater.inflate(R.layout.item_view_fb_simulator_db_skill, null);
			holder = new SkillHolder(contentView);
		} else {
			// A recycled row was tagged by the SkillHolder constructor, so the cast finds the same
			// holder.
			holder = (SkillHolder) contentView.getTag();
		}
		holder.titleView.setText(talent.getName());
		holder.descView.setText(talent.getDes());
		holder.iconView.loadImage(talent.getImageUrl());
		return contentView;
	}

}
