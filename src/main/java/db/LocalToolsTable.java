/*
 * Names the localtools table and builds its content URI; each row holds an account, an id and
 * version, data, download status, progress and path, update data and four reserved columns.
 */
package db;

import android.net.Uri;

public interface LocalToolsTable
{
    String TABLE_NAME = "localtools";
    
    String COLUMN_ACCOUNT = "account";
    String COLUMN_ID = "id";
    String COLUMN_VERSION = "version";
    String COLUMN_DATA = "data";
    String COLUMN_DOWNLOAD_STATUS = "download_status";
    String COLUMN_DOWNLOAD_PROGRESS = "download_progress";
    String COLUMN_DOWNLOAD_PATH = "download_path";
    String COLUMN_UPDATE_DATA = "update_data";
    String COLUMN_RESERVED1 = "reserved1";
    String COLUMN_RESERVED2 = "reserved2";
    String COLUMN_RESERVED3 = "reserved3";
    String COLUMN_RESERVED4 = "reserved4";
    
    Uri CONTENT_URI = Uri.parse("content://" + ProviderTables.AUTHORITY + "/" + TABLE_NAME);
}
