/*
 * Keeps the title, description and icon views of a skill row and tags the row with itself, so a
 * recycled row needs no id lookups.
 */
package com.netease.xone.fbyx.simulator.adapter;

import android.view.View;
import android.widget.TextView;

import com.netease.xone.resourceids.R;
import com.netease.xone.widget.LoadingImageView;

public class SkillHolder {
	public TextView titleView;
	public TextView descView;
	public LoadingImageView iconView;

	public SkillHolder(View contentView) {
		this.titleView = (TextView) contentView.findViewById(R.id.tv_skill_title);
		this.descView = (TextView) contentView.findViewById(R.id.tv_skill_des);
		this.iconView = (LoadingImageView) contentView.findViewById(R.id.img_skill);
		contentView.setTag(this);
	}
}
