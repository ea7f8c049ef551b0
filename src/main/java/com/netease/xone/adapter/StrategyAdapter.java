/*
 * Binds each cursor row into a two-line list item. The first line is the "title" field of the JSON
 * text in the row's JSON column; the second is the row's time column, formatted by TimeUtil.
 */
package com.netease.xone.adapter;

import android.content.Context;
import android.database.Cursor;
import android.support.v4.widget.CursorAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import db.AppInfoTable;
import util.TimeUtil;

/**
 * The strategies of the appinfo rows: title and time.
 */
public class StrategyAdapter extends CursorAdapter {

    public StrategyAdapter(Context context, Cursor c) {
        // Passing false turns off auto-requery, so changed data shows only when the adapter is
        // given a new cursor.
        super(context, c, false);
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return View.inflate(context, android.R.layout.simple_list_item_2, null);
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        String title;
        try {
            title = new JSONObject(cursor.getString(cursor.getColumnIndex(AppInfoTable.COLUMN_JSON))).optString("title");
        } catch (JSONException e) {
            // Text that is not valid JSON leaves the title blank. A valid object without a "title"
            // field also gives "" through optString.
            title = "";
        }
        ((TextView) view.findViewById(android.R.id.text1)).setText(title);
        ((TextView) view.findViewById(android.R.id.text2)).setText(
                TimeUtil.formatTime(cursor.getLong(cursor.getColumnIndex(AppInfoTable.COLUMN_TIME))));
    }
}
