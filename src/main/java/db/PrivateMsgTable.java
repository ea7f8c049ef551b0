/*
 * Defines the private-message table, where each row pairs the owner's account with the other
 * party's name and id and carries a text letter, its id and type, voice and image file locations
 * and a voice duration.
 */
package db;

import android.net.Uri;

/**
 * 私信存这里
 */
public interface PrivateMsgTable {
    String TABLE_NAME = "privatemsg";

    // 自己的通行证
    String COLUMN_ACCOUNT = "account";
    // 当前对话人的昵称
    String COLUMN_USER = "user";
    // 当前对话人的通行证id
    String COLUMN_USER_ID = "userid";
    // 自己发送的内容
    String COLUMN_LETTER = "letter";
    // 当前对话人的消息id
    String COLUMN_LETTER_ID = "letterid";
    // 当前对话人消息的类型
    String COLUMN_TYPE = "type";
    // 语音的存放地址
    String COLUMN_RECORD = "record";
    // 时长
    String COLUMN_DURATION = "duration";
    // 图片的存放的地址
    String COLUMN_IMAGE = "image";
    // 预留的字段
    String COLUMN_RESERVED1 = "reserved1";
    // 预留的字段
    String COLUMN_RESERVED2 = "reserved2";
    // 预留的字段
    String COLUMN_RESERVED3 = "reserved3";
    // 预留的字段
    String COLUMN_RESERVED4 = "reserved4";

    /**
     * Built from ProviderTables.AUTHORITY, like every other table's CONTENT_URI here.
     */
    Uri CONTENT_URI = Uri.parse("content://" + ProviderTables.AUTHORITY + "/" + TABLE_NAME);
}
