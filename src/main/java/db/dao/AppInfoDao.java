/*
 * Holds the strategy group code and the column list for the appinfo table, and deletes its cached
 * rows for one group and sort type.
 */
package db.dao;

import app.BaseApplication;

import db.AppInfoTable;

/**
 * Strategies kept in the appinfo table, by info group and sort type.
 */
public class AppInfoDao {
    public static final long INFO_GROUP_STRATEGY = 15;

    public static final String[] PROJECTION = { "_id", AppInfoTable.COLUMN_INFO_ID, AppInfoTable.COLUMN_TIME,
            AppInfoTable.COLUMN_JSON };

    public static void clearCache(long infoGroup, long sortType) {
        // Both values are bound as string arguments, so only rows that match group and sort type
        // together are removed.
        BaseApplication.getInstance().getContentResolver().delete(AppInfoTable.CONTENT_URI,
                AppInfoTable.COLUMN_INFO_GROUP + " = ? AND " + AppInfoTable.COLUMN_SORT_TYPE + " = ?",
                new String[] { String.valueOf(infoGroup), String.valueOf(sortType) });
    }
}
