/*
 * Configures the base provider with the authority every table URI uses and the full table list
 * from ProviderTables, and supplies XoneDBHelper as its database helper.
 */
package db;

import android.database.sqlite.SQLiteOpenHelper;

import com.netease.db.provider.BaseDBProvider;

public class XoneDBProvider extends BaseDBProvider {
    public static final String AUTHORITY = "com.netease.xone.fbyx";

    public XoneDBProvider() {
        super(AUTHORITY, ProviderTables.TABLE_NAMES);
    }

    @Override
    protected SQLiteOpenHelper getSQLiteOpenHelper() {
        return XoneDBHelper.getInstance(getContext());
    }
}
