/*
 * Lists saved talent builds from a cursor, one row per build, with the hero avatar, hero name, map
 * name and update time. bindView reads the row through SimulatorTalentDao, looks up the hero in
 * SimulatorHeroDao and the map name in the maps list given to the constructor. It then binds a
 * MyTalentClickListener to the delete button, so a tap reaches the OnTalentClickListener along
 * with that row's talent.
 */
package com.netease.xone.fbyx.simulator.adapter;

import android.content.Context;
import android.database.Cursor;
import android.support.v4.widget.CursorAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.netease.xone.resourceids.R;

import db.dao.SimulatorHeroDao;
import db.dao.SimulatorTalentDao;

import java.util.ArrayList;

import protocol.meta.SimulatorHero;
import protocol.meta.SimulatorMap;
import protocol.meta.SimulatorTalentVO;

import util.TimeUtil;

public class MyTalentAdapter extends CursorAdapter {
	private ArrayList<SimulatorMap> maps;
	/**
	 * Package-private so that MyTalentClickListener can read it at click time.
	 */
	OnTalentClickListener listener;

	public MyTalentAdapter(Context context, Cursor c,
			ArrayList<SimulatorMap> maps, OnTalentClickListener listener) {
		// True turns on auto-requery, so the cursor is requeried when its content changes.
		super(context, c, true);
		this.maps = maps;
		this.listener = listener;
	}

	protected String getMapName(long id) {
		// With no map list, the name is the empty string.
		if (maps == null || maps.size() == 0) {
			return "";
		}
		String name = "";
		// The loop does not stop at a match, so if ids repeat the last match wins, and when
		// nothing matches the result is "".
		for (SimulatorMap map : maps) {
			name = (map.getId() == id ? map.getName() : name);
		}
		return name;
	}

	public SimulatorTalentVO getTalent(int position) {
		Cursor cursor;
		// Moves the adapter's cursor; a position outside the cursor gives null.
		if ((cursor = getCursor()).moveToPosition(position)) {
			return SimulatorTalentDao.fromCursor(cursor);
		} else {
			return null;
		}
	}

	@Override
	public void bindView(View view, Context context, Cursor cursor) {
		int position = cursor.getPosition();
		if (view != null && view.getTag() != null
				&& view.getTag() instanceof MyTalentHolder) {
			SimulatorTalentVO talent = getTalent(position);
			long heroId = talent.getHeroId();
			SimulatorHero hero = SimulatorHeroDao.getHero(heroId);
			String url = SimulatorHero.getAvatarImageUrl(heroId);
			String mapName = getMapName(talent.getMapId());
			String updateTime = TimeUtil.formatTime(talent.getUpdateTime());
			MyTalentHolder holder = ((MyTalentHolder) view.getTag());
			holder.iconView.loadImage(url);
			// The hero may be missing from the database, and then the name shows empty.
			holder.nameView.setText((hero != null) ? hero.getName() : "");
			holder.mapView.setText(mapName);
			holder.timeView.setText(updateTime);
			// A new listener is made on each bind, so a recycled row's button always carries the
			// current talent.
			holder.deleteButton.setOnClickListener(new MyTalentClickListener(
					this, talent));
		}
	}

	@Override
	public Object getItem(int position) {
		return getTalent(position);
	}

	@Override
	public View newView(Context context, Cursor cursor, ViewGroup parent) {
		View layout = View.inflate(context,
				R.layout.item_view_fb_my_talent, null);
		layout.setTag(new MyTalentHolder(layout));
		return layout;
	}

}
