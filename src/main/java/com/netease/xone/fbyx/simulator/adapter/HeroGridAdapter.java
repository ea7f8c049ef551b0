/*
 * Shows a cursor of heroes as a grid of square cells, four to a row. The constructor fixes the
 * cell size once from the screen width and dimension resources. newView inflates a cell and tags
 * it with a HeroGridHolder. bindView reads the hero at the cursor's row, sizes the placeholder,
 * button and image views to the square, and adds vertical padding to the first and last grid rows.
 * getItem and getHero turn a position into a SimulatorHero through SimulatorHeroDao.
 */
package com.netease.xone.fbyx.simulator.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.support.v4.widget.CursorAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.netease.xone.resourceids.R;

import db.dao.SimulatorHeroDao;

import protocol.meta.SimulatorHero;

public class HeroGridAdapter extends CursorAdapter {
	/**
	 * Drives both the cell width split and the row arithmetic in bindView.
	 */
	private final int columnCount = 4;
	private final int itemWidth;
	private final int itemHeight;

	public HeroGridAdapter(Context context, Cursor c) {
		// The false argument turns auto-requery off, so the cursor is not requeried when its
		// content changes.
		super(context, c, false);
		Resources resources = context.getResources();
		int screenWidth = resources.getDisplayMetrics().widthPixels;
		int leftPadding = resources
				.getDimensionPixelOffset(R.dimen.padding_15);
		int hGap = resources.getDimensionPixelOffset(R.dimen.padding_25);
		// The width left after two side paddings and three gaps is split over four columns.
		itemWidth = (screenWidth - leftPadding * 2 - hGap * (columnCount - 1))
				/ columnCount;
		// Cells are square. For example, a 720 px screen with 20 px side padding and 30 px gaps
		// gives (720 - 40 - 90) / 4 = 147 px, and integer division drops any remainder.
		itemHeight = itemWidth;
	}

	public SimulatorHero getHero(int position) {
		Cursor cursor;
		// Moves the adapter's own cursor and returns null for a position outside the cursor.
		if ((cursor = getCursor()).moveToPosition(position)) {
			return SimulatorHeroDao.fromCursor(false, cursor);
		}
		return null;
	}

	@Override
	public void bindView(View view, Context context, Cursor cursor) {
		int position = cursor.getPosition();
		// Position 5 falls in row 5 / 4 = 1, the second row.
		int currentRow = position / columnCount;
		int vGap = context.getResources().getDimensionPixelOffset(
				R.dimen.padding_25);
		int count = (cursor == null) ? 0 : cursor.getCount();
		// Row count rounds up.
		int rowCount = ((count % columnCount == 0) ? (count / columnCount)
				: (count / columnCount + 1));
		// Nine heroes give 9 / 4 + 1 = 3 rows, and eight give exactly 2.
		if (view != null && view.getTag() != null
				&& view.getTag() instanceof HeroGridHolder) {
			// getHero moves the cursor to the position it already holds, so the cursor stays in
			// place.
			SimulatorHero hero = getHero(position);
			// One params object sizes all three views to itemWidth by itemHeight.
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
					itemWidth, itemHeight);
			HeroGridHolder holder = ((HeroGridHolder) view.getTag());
			holder.position = position;
			// Resets a recycled cell to the default picture before the new hero's image loads.
			holder.iconView.setImageResource(R.drawable.default_picture);
			holder.iconView.setLayoutParams(params);
			holder.buttonView
					.setBackgroundResource(R.drawable.selector_tool_strategy_btn);
			holder.buttonView.setLayoutParams(params);
			holder.iconImage.loadImage(hero.getImageUrl());
			holder.iconImage.setLayoutParams(params);
			holder.nameView.setText(hero.getName());
		}
		// Each branch sets all four sides, so a recycled cell loses its old padding. With a single
		// row, the row-0 branch wins, so that row gets only top padding.
		if (currentRow == 0) {
			view.setPadding(0, vGap, 0, 0);
		} else if (currentRow == rowCount - 1) {
			view.setPadding(0, 0, 0, vGap);
		} else {
			view.setPadding(0, 0, 0, 0);
		}
	}

	@Override
	public Object getItem(int position) {
		return getHero(position);
	}

	@Override
	public View newView(Context context, Cursor cursor, ViewGroup parent) {
		int position = cursor.getPosition();
		View layout = View.inflate(context,
				R.layout.view_item_x2_strategy_grid, null);
		// Stores the position at creation, and bindView overwrites it on every bind.
		layout.setTag(new HeroGridHolder(position, layout));
		return layout;
	}

}
