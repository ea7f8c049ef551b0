/*
 * Lists talent rows, one per level, each with up to five TalentItemPickerView slots.
 * levelTalentIds holds one id string per row. getView takes the row label from the talent_level
 * array and looks up that label's chosen talent id in selectedTalents. bindTalentRow queries the
 * row's talents through SkillTalentDao and fills the slots in order, hiding the unused ones.
 * Compact mode removes the row's side padding and turns on each picker's select button, and
 * pickers report picks to the OnTalentPickedListener.
 */
package com.netease.xone.fbyx.simulator.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.netease.xone.resourceids.R;
import com.netease.xone.fbyx.simulator.view.OnTalentPickedListener;
import com.netease.xone.fbyx.simulator.view.TalentItemPickerView;

import db.dao.SkillTalentDao;

import java.util.ArrayList;
import java.util.HashMap;

import protocol.meta.SimulatorSkillTalent;

public class TalentAdapter extends BaseAdapter {
	/**
	 * Static, so all instances share one value, and every constructor writes padding_15 into it.
	 */
	private static int itemPadding = 0;
	/**
	 * Matches the five pickers in TalentHolder; getPicker returns null past index 4.
	 */
	private static final int SLOT_COUNT = 5;
	private Context context;
	private boolean compact = false;
	private HashMap<String, Long> selectedTalents = null;
	private ArrayList<String> levelTalentIds;
	private int itemWidth = 0;
	private OnTalentPickedListener listener;

	public TalentAdapter(Context context, ArrayList<String> levelTalentIds) {
		// This form gives a non-compact list with no selections and no pick listener.
		this(context, false, levelTalentIds, null, null);
	}

	public TalentAdapter(Context context, boolean compact,
			ArrayList<String> levelTalentIds, HashMap<String, Long> selectedTalents,
			OnTalentPickedListener listener) {
		this.compact = compact;
		this.levelTalentIds = levelTalentIds;
		this.selectedTalents = selectedTalents;
		this.context = context;
		this.listener = listener;
		Resources resources = this.context.getResources();
		int screenWidth = resources.getDisplayMetrics().widthPixels;
		int leftPadding = resources
				.getDimensionPixelOffset(R.dimen.padding_25);
		// The width left after the padding_60 inset and both side paddings is divided over five
		// slots, and it is used as both the width and the height of each picker.
		itemWidth = (screenWidth
				- resources.getDimensionPixelOffset(R.dimen.padding_60) - leftPadding * 2)
				/ SLOT_COUNT;
		// getDimensionPixelSize rounds, and a nonzero size never drops below 1 px.
		itemPadding = resources
				.getDimensionPixelSize(R.dimen.padding_15);
	}

	public String getLevelTalentIds(int position) {
		// A null list counts as empty, so any position then gives null.
		if (position < 0 || position >= this.getCount()) {
			return null;
		} else {
			return levelTalentIds.get(position);
		}
	}

	protected void bindTalentRow(String level, String talentIds,
			long selectedId, TalentHolder holder) {
		// A row without an id string keeps whatever its recycled pickers last showed.
		if (talentIds == null || holder == null) {
			return;
		}
		
		ArrayList<SimulatorSkillTalent> currentTalents = SkillTalentDao.queryTalentsByIds(talentIds);
		// A null query result counts as no talents, so all five slots are hidden.
		int talentCount = (currentTalents == null) ? 0 : currentTalents.size();
		SimulatorSkillTalent talent;
		TalentItemPickerView picker;
		// With three talents, slots 0 to 2 are filled and slots 3 and 4 are set to GONE.
		for (int i = 0; i < SLOT_COUNT; ++i) {
			if (i < talentCount) {
				talent = currentTalents.get(i);
			} else {
				talent = null;
			}
			picker = holder.getPicker(i);
			if (picker == null) {
				continue;
			}
			if (talent != null) {
				picker.setVisibility(View.VISIBLE);
				picker.setShowSelectButton(compact);
				// Only the talent whose id equals selectedId is marked, and 0 stands for no
				// selection in this row.
				picker.setSelected(selectedId == talent.getId());
				picker.setItemSize(itemWidth, itemWidth);
				picker.setTalent(talent);
				// The row's label is the key, the same one getView uses to read selectedTalents.
				picker.setTalentKey(level);
				picker.setPickedListener(listener);
				// Runs after the size, talent and key setters, so the layout uses the values just
				// set.
				picker.updateLayout();
			} else {
				picker.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Takes effect on the next getView, because nothing here refreshes the list.
	 */
	public void setSelectedTalents(HashMap<String, Long> selectedTalents) {
		this.selectedTalents = selectedTalents;
	}

	/**
	 * Like setSelectedTalents, this only applies to rows bound afterwards.
	 */
	public void setCompact(boolean compact) {
		this.compact = compact;
	}

	@Override
	public int getCount() {
		return (levelTalentIds == null) ? 0 : levelTalentIds.size();
	}

	@Override
	public Object getItem(int position) {
		return getLevelTalentIds(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Compact rows get no side padding.
		int padding = (compact) ? 0 : TalentAdapter.itemPadding;
		// The label comes from the talent_level array by position, so the array needs at least as
		// many entries as there are rows. The label is also the key into selectedTalents.
		String level = context.getResources().getStringArray(
				R.array.talent_level)[position];
		String talentIds = getLevelTalentIds(position);
		View contentView = convertView;
		TalentHolder holder;
		if (contentView == null) {
			contentView = LayoutInflater.from(context).inflate(
					R.layout.item_view_fb_simulator_talent, null);
			holder = new TalentHolder(contentView);
		} else {
			// The TalentHolder constructor tagged the row, so a recycled view gives back its
			// holder.
			holder = (TalentHolder) contentView.getTag();
		}

		long selectedId = 0;
		if (selectedTalents != null && selectedTalents.containsKey(level)) {
			// The stored Long is unboxed, and containsKey guards the missing-key case.
			selectedId = selectedTalents.get(level);
		}

		holder.levelView.setText(level);
		contentView.setPadding(padding, 0, padding, 0);
		this.bindTalentRow(level, talentIds, selectedId, holder);
		return contentView;
	}

}
