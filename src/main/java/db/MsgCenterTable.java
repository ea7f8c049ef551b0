/*
 * Holds the column names and content URI of the message-center table. Unlike the other table
 * definitions here it is a final class implementing BaseColumns, so it also carries the standard
 * _ID and _COUNT names alongside account, message id, push, message, type, read and updated.
 */
package db;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * 消息列表信息表
 */
public final class MsgCenterTable implements BaseColumns {

    // 表名
    public static final String TABLE_NAME = "msgcenter";

    public static final String COLUMN_ACCOUNT = "account";
    public static final String COLUMN_MSG_ID = "msgid";
    public static final String COLUMN_PUSH = "push";
    public static final String COLUMN_MESSAGE = "message";
    public static final String COLUMN_TYPE = "type";
    public static final String COLUMN_READ = "read";
    public static final String COLUMN_UPDATED = "updated";
    public static final String COLUMN_RESERVED1 = "reserved1";
    public static final String COLUMN_RESERVED2 = "reserved2";

    public static final Uri CONTENT_URI = Uri.parse("content://" + ProviderTables.AUTHORITY + "/" + TABLE_NAME);

}
