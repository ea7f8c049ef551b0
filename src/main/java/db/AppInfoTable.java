/*
 * Defines the column names and content URI of the appinfo table; DraftTable inherits these same
 * column constants for its own separate table, so renaming a column here renames it there too.
 */
package db;

import android.net.Uri;

/**
 * app的相关信息抽取的表
 */
public interface AppInfoTable {
    
    String TABLE_NAME = "appinfo";
    
    String COLUMN_ACCOUNT = "account";
    String COLUMN_INFO_GROUP = "infogroup";
    String COLUMN_SORT_TYPE = "sorttype";
    String COLUMN_INFO_ID = "infoid";
    String COLUMN_TIME = "time";
    String COLUMN_JSON = "json";
    String COLUMN_INFO_ID_EX = "infoid_ex";
    String COLUMN_RESERVED1 = "reserved1";
    String COLUMN_RESERVED2 = "reserved2";
    String COLUMN_RESERVED3 = "reserved3";
    String COLUMN_RESERVED4 = "reserved4";
    
    Uri CONTENT_URI = Uri.parse("content://" + ProviderTables.AUTHORITY + "/" + TABLE_NAME);

}
