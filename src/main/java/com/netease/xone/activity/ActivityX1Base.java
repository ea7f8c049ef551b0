/*
 * Gives subclasses the support action bar in actionBar once onCreate has run. The home/up item
 * acts as the back key and is consumed; other items go to the superclass.
 */
package com.netease.xone.activity;

import android.os.Bundle;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockFragmentActivity;
import com.actionbarsherlock.view.MenuItem;

/**
 * The base of the app's screens: keeps the action bar; up/home goes back.
 */
public class ActivityX1Base extends SherlockFragmentActivity {
    protected ActionBar actionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses can read actionBar only after calling super.onCreate.
        actionBar = getSupportActionBar();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
