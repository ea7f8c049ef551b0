/*
 * Shows heroes from the local simulator hero table in a grid: either all of them, or those of the
 * one type given by the section id argument. onCreateView creates the HeroGridAdapter with no
 * cursor, and onActivityCreated then starts loader 0. Each finished load swaps the new cursor into
 * that adapter, and a reset swaps in null. Item clicks go to HeroGridItemClickListener, which
 * reads the adapter and toolCode directly from this fragment.
 */
package com.netease.xone.fbyx.simulator.talent;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.CursorLoader;
import android.support.v4.content.Loader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.netease.xone.resourceids.R;
import com.netease.xone.fbyx.simulator.adapter.HeroGridAdapter;
import com.netease.xone.fragment.BaseFragment;

import db.SimulatorHeroTable;
import db.dao.SimulatorHeroDao;

public class HeroGridFragment extends BaseFragment implements LoaderManager.LoaderCallbacks {

    private GridView gridView;
    
    /**
     * Set from the arguments and read by HeroGridItemClickListener to choose which screen opens.
     */
    int toolCode;
    /**
     * Either the fixed all-heroes id checked in onCreateLoader, or a hero type matched against the
     * type column.
     */
    private String sectionId;
    HeroGridAdapter adapter;
   
    public static HeroGridFragment newInstance(int toolCode, String sectionId) {
        Bundle arguments = new Bundle();
        HeroGridFragment f = new HeroGridFragment();
        arguments.putInt("toolCode", toolCode);
        arguments.putString("sectionId", sectionId);
        f.setArguments(arguments);
        return f;
    }
    
    
    public void swapCursorData(Loader<Cursor> loader, Cursor data){
        adapter.swapCursor(data);
    }
    
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loader id 0 is the only loader here.
        getLoaderManager().initLoader(0, null, this);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if(arguments != null){
            toolCode = arguments.getInt("toolCode");
            sectionId = arguments.getString("sectionId");
        }
    }
    
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        // The "all" section shows every hero, the others filter by hero type
        if("\u5168\u90e8".equals(sectionId)){
            return new CursorLoader(getActivity(), SimulatorHeroTable.CONTENT_URI, SimulatorHeroDao.PROJECTION, null, null, null);
        } else {
            // Any other section is bound as a parameter, so a section "Mage" selects the rows
            // whose type is 'Mage'. No sort order is passed, so rows come in the provider's
            // default order.
            String selection = "type = ? ";
            String[] selectionArgs = new String[]{ sectionId };
            return new CursorLoader(getActivity(), SimulatorHeroTable.CONTENT_URI, SimulatorHeroDao.PROJECTION, selection, selectionArgs, null);
        }
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Two dimension resources give the spacing between cells and the side padding; top and
        // bottom padding are zero.
        int interval = getResources().getDimensionPixelOffset(R.dimen.padding_25);
        int padding = getResources().getDimensionPixelOffset(R.dimen.padding_15);
        // The adapter starts with no cursor because onCreateView runs before onActivityCreated
        // starts the loader.
        adapter = new HeroGridAdapter(getActivity(), null);
        // Inflated against container for its layout params but not attached, because the fragment
        // manager adds the returned view itself.
        gridView = (GridView) inflater.inflate(R.layout.fragment_hero_strategy, container, false);
        gridView.setAdapter(adapter);
        gridView.setPadding(padding, 0, padding, 0);
        gridView.setHorizontalSpacing(interval);
        gridView.setVerticalSpacing(interval);
        gridView.setOnItemClickListener(new HeroGridItemClickListener(this));
        return gridView;
    }
    
    @Override
    public void onLoadFinished(Loader loader, Object data) {
        swapCursorData(loader, (Cursor)data);
    }
    
    @Override
    public void onLoaderReset(Loader loader) {
        // Dropping the cursor keeps the adapter off the data the loader is about to release.
        adapter.swapCursor(null);
    }
}
