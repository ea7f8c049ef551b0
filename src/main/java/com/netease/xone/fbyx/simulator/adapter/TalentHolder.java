/*
 * Keeps a talent row's level label and its five picker views, and tags the row with itself so
 * TalentAdapter.getView can get it back from a recycled row. getPicker maps slot index 0 to 4 onto
 * the matching picker, so bindTalentRow can walk the slots in a loop rather than naming each view.
 */
package com.netease.xone.fbyx.simulator.adapter;

import android.view.View;
import android.widget.TextView;

import com.netease.xone.resourceids.R;
import com.netease.xone.fbyx.simulator.view.TalentItemPickerView;

public class TalentHolder {
	public TextView levelView;
	public TalentItemPickerView talentView1;
	public TalentItemPickerView talentView2;
	public TalentItemPickerView talentView3;
	public TalentItemPickerView talentView4;
	public TalentItemPickerView talentView5;
	
	public TalentHolder(View contentView) {
		this.levelView = (TextView) contentView.findViewById(R.id.tv_talent_level);
		this.talentView1= (TalentItemPickerView) contentView.findViewById(R.id.img_talent1);
		this.talentView2 =(TalentItemPickerView) contentView.findViewById(R.id.img_talent2);
		this.talentView3 = (TalentItemPickerView) contentView.findViewById(R.id.img_talent3);
		this.talentView4 = (TalentItemPickerView) contentView.findViewById(R.id.img_talent4);
		this.talentView5 = (TalentItemPickerView) contentView.findViewById(R.id.img_talent5);
		contentView.setTag(this);
	}
	
	/**
	 * Any index outside 0 to 4 falls to the default case and returns null, which bindTalentRow
	 * skips.
	 */
	public TalentItemPickerView getPicker(int position) {
		TalentItemPickerView picker = null;
		switch (position) {
		case 0:
			picker = talentView1;
			break;
		case 1:
			picker = talentView2;
			break;
		case 2:
			picker = talentView3;
			break;
		case 3:
			picker = talentView4;
			break;
		case 4:
			picker = talentView5;
			break;
		default:
			break;
		}
		return picker;
	}

}
