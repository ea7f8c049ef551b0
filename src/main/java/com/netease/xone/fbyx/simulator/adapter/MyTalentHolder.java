/*
 * Keeps the name, map, time, delete-button and icon views of one saved-talent row. The constructor
 * tags the row with this holder so MyTalentAdapter.bindView can find it through getTag.
 */
package com.netease.xone.fbyx.simulator.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.netease.xone.resourceids.R;
import com.netease.xone.widget.LoadingImageView;

public class MyTalentHolder {
	public TextView nameView;
	public TextView mapView;
	public TextView timeView;
	public Button deleteButton;
	public LoadingImageView iconView;

	public MyTalentHolder(View view) {
		nameView = (TextView) view.findViewById(R.id.tv_name);
		mapView = (TextView) view.findViewById(R.id.tv_map);
		timeView = (TextView) view.findViewById(R.id.tv_time);
		deleteButton = (Button) view.findViewById(R.id.btn_del);
		iconView = (LoadingImageView) view.findViewById(R.id.img_talent);
		view.setTag(this);
	}
}
