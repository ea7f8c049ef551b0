/*
 * Gives the table name, eleven column names and content URI for discussion records, which carry an
 * account column plus type, subtype, time, pinyin, content and raw JSON.
 */
package db;

import android.net.Uri;

public interface DiscussTable
{
    String TABLE_NAME = "disscuss";
    
    String COLUMN_TYPE = "type";
    String COLUMN_SUBTYPE = "subtype";
    String COLUMN_TIME = "time";
    String COLUMN_PINYIN = "pinyin";
    String COLUMN_CONTENT = "content";
    String COLUMN_JSON = "json";
    String COLUMN_ACCOUNT = "account";
    String COLUMN_RESERVED1 = "reserved1";
    String COLUMN_RESERVED2 = "reserved2";
    String COLUMN_RESERVED3 = "reserved3";
    String COLUMN_RESERVED4 = "reserved4";
    
    Uri CONTENT_URI = Uri.parse("content://" + ProviderTables.AUTHORITY + "/" + TABLE_NAME);
}
