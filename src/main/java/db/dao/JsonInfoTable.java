/*
 * Names the jsoninfo table, holding cached JSON per account, type and page that JsonInfoDao reads
 * and writes, and builds its URI.
 */
package db.dao;

import android.net.Uri;

import db.ProviderTables;

public interface JsonInfoTable {

    String TABLE_NAME = "jsoninfo";
    
    String COLUMN_ACCOUNT = "account";
    String COLUMN_TYPE = "type";
    String COLUMN_TIME = "time";
    String COLUMN_JSON = "json";
    String COLUMN_PAGE = "page";
    public static final String COLUMN_RESERVED1 = "reserved1";
    public static final String COLUMN_RESERVED2 = "reserved2";

    Uri CONTENT_URI = Uri.parse("content://" + ProviderTables.AUTHORITY + "/" + TABLE_NAME);

}
