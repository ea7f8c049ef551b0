/*
 * Names the account table and its thirteen columns, and builds the content URI that callers hand
 * to a ContentResolver to reach that table through the shared provider authority.
 */
package db;

import android.net.Uri;

public interface AccountTable {

    String TABLE_NAME = "account";

    String COLUMN_USER_ACCOUNT = "user_account";
    String COLUMN_USER_PWD = "user_pwd";
    String COLUMN_USER_ID = "user_id";
    String COLUMN_USER_NICKNAME = "user_nickname";
    String COLUMN_USER_AVATAR = "user_avatar";
    String COLUMN_USER_TYPE = "user_type";
    String COLUMN_LAST_LOGIN = "last_login";
    String COLUMN_UPDATE_TIME = "update_time";
    String COLUMN_USER_ATTR = "user_attr";
    String COLUMN_RESERVED1 = "reserved1";
    String COLUMN_RESERVED2 = "reserved2";
    String COLUMN_RESERVED3 = "reserved3";
    String COLUMN_RESERVED4 = "reserved4";

    Uri CONTENT_URI = Uri
            .parse("content://" + ProviderTables.AUTHORITY + "/" + TABLE_NAME);
}
