/*
 * Adapts a flat ListAdapter to the expandable-list interface. Each item becomes a group with zero
 * children. Group count, item, id, view type and view are passed through to the wrapped adapter.
 * An observer registered in the constructor forwards the wrapped adapter's change and invalidation
 * events, so the expandable list refreshes when the list's data changes.
 */
package com.netease.xone.widget.listview;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ListAdapter;

/**
 * Shows the rows of a list adapter as the childless groups of an expandable list.
 */
public class AdapterWrapper extends BaseExpandableListAdapter {
    private final ListAdapter adapter;

    public AdapterWrapper(ListAdapter adapter) {
        this.adapter = adapter;
        // Without this forwarding, the expandable list would keep showing the old groups after the
        // wrapped data changes.
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onInvalidated() {
                notifyDataSetInvalidated();
            }
        });
    }

    @Override
    public int getGroupCount() {
        return adapter.getCount();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every group reports no children, so getChild, getChildId and getChildView return
        // placeholders rather than real rows.
        return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return adapter.getItem(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return adapter.getItemId(groupPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return adapter.hasStableIds();
    }

    @Override
    public int getGroupTypeCount() {
        // View types and convertView pass through unchanged, so the wrapped adapter's view
        // recycling keeps working for the groups.
        return adapter.getViewTypeCount();
    }

    @Override
    public int getGroupType(int groupPosition) {
        return adapter.getItemViewType(groupPosition);
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        return adapter.getView(groupPosition, convertView, parent);
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
            ViewGroup parent) {
        return null;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }
}
