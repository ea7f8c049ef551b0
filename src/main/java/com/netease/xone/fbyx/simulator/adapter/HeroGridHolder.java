/*
 * Holds the views of one hero grid cell, found once by id so that later binds skip the lookup.
 */
package com.netease.xone.fbyx.simulator.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.xone.resourceids.R;
import com.netease.xone.widget.LoadingImageView;

public class HeroGridHolder {
	public TextView nameView;
	public ImageView iconView;
	public ImageView buttonView;
	public LoadingImageView iconImage;
	public int position;

	public HeroGridHolder(int position, View layout) {
		this.nameView = (TextView) layout.findViewById(R.id.strategy_name);
		this.iconView = (ImageView) layout.findViewById(R.id.default_icon);
		this.buttonView = (ImageView) layout.findViewById(R.id.default_button);
		this.iconImage = (LoadingImageView) layout
				.findViewById(R.id.strategy_icon);
		this.position = position;
		// Tagging the layout lets HeroGridAdapter.bindView get this holder back through getTag.
		layout.setTag(this);
	}
}
