/*
 * Caches JSON text per account, type and page in the jsoninfo table. Reads and deletes go through
 * the ContentResolver. save writes directly to the SQLite database from XoneDBHelper inside a
 * transaction and then sends the change notification itself. Methods without an account argument
 * use AccountDao's current account at the time of the call.
 */
package db.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import app.BaseApplication;

import db.XoneDBHelper;

public class JsonInfoDao {
    /**
     * Values stored in the type column; callers pass them to save and to the query and delete
     * methods.
     */
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_ALT = 1;

    /**
     * Values stored in the page column, zero-based, so PAGE_SIXTH is 5.
     */
    public static final int PAGE_FIRST = 0;
    public static final int PAGE_SECOND = 1;
    public static final int PAGE_THIRD = 2;
    public static final int PAGE_FOURTH = 3;
    public static final int PAGE_FIFTH = 4;
    public static final int PAGE_SIXTH = 5;

    public static Context appContext;
    /**
     * Projection order is relied on: json sits at index 4, which getJson and getJsonByAccount read
     * by position, so reordering this array breaks them.
     */
    public static String COLUMNS[] = { "_id", JsonInfoTable.COLUMN_ACCOUNT, JsonInfoTable.COLUMN_TYPE, JsonInfoTable.COLUMN_TIME,
            JsonInfoTable.COLUMN_JSON, JsonInfoTable.COLUMN_PAGE };

    static {
        // BaseApplication must already be created.
        appContext = BaseApplication.getInstance().getApplicationContext();
    }

    /**
     * Returns the current account's rows for one type and page, highest _id first; type and page
     * go into the SQL text as quoted literals.
     */
    public static Cursor queryByTypeAndPage(int type, int page) {
        StringBuilder selection = new StringBuilder();
        // Only the account is bound as an argument.
        selection.append(JsonInfoTable.COLUMN_TYPE).append("='").append(type).append("'");
        selection.append("AND ").append(JsonInfoTable.COLUMN_PAGE).append("='").append(page).append("'");
        selection.append("AND ").append(JsonInfoTable.COLUMN_ACCOUNT).append("=?");
        String[] selectionArgs = {String.valueOf(AccountDao.getInstance().getCurrentAccount())};
        return appContext.getContentResolver().query(JsonInfoTable.CONTENT_URI, COLUMNS, selection.toString(), selectionArgs, "_id DESC");
    }

    /**
     * Same lookup by type for an explicit account, with both values bound as arguments;
     * String.valueOf turns a null account into the text "null".
     */
    public static Cursor queryByAccount(String account, int type) {
        StringBuilder selection = new StringBuilder();
        selection.append(JsonInfoTable.COLUMN_ACCOUNT).append("=? AND ").append(JsonInfoTable.COLUMN_TYPE).append("=?");
        String[] selectionArgs = {String.valueOf(account), String.valueOf(type)};
        return appContext.getContentResolver().query(JsonInfoTable.CONTENT_URI, COLUMNS, selection.toString(), selectionArgs, "_id DESC");
    }

    /**
     * Removes only the current account's rows of the given type, through the provider.
     */
    public static void deleteByType(int type) {
        StringBuilder selection = new StringBuilder();
        selection.append(JsonInfoTable.COLUMN_TYPE).append("=").append(type).append(" AND ").append(JsonInfoTable.COLUMN_ACCOUNT).append("=?");
        String[] selectionArgs = {String.valueOf(AccountDao.getInstance().getCurrentAccount())};
        appContext.getContentResolver().delete(JsonInfoTable.CONTENT_URI, selection.toString(), selectionArgs);
    }

    /**
     * The account is taken from AccountDao at save time, not passed in by the caller.
     */
    public static void save(int type, long time, String json, int page) {
        SQLiteDatabase db = null;
        SQLiteStatement stmt = null;
        StringBuilder builder = new StringBuilder();

        builder.append(" INSERT OR REPLACE INTO ").append(JsonInfoTable.TABLE_NAME).append("(")
                .append(JsonInfoTable.COLUMN_ACCOUNT).append(",").append(JsonInfoTable.COLUMN_TYPE).append(",").append(JsonInfoTable.COLUMN_TIME)
                .append(",").append(JsonInfoTable.COLUMN_JSON).append(",").append(JsonInfoTable.COLUMN_PAGE).append(")").append(" VALUES(")
                .append("?,?,?,?,?").append(");");
        try {
            db = XoneDBHelper.getInstance(appContext).getWritableDatabase();
            // If any step throws, setTransactionSuccessful is skipped and endTransaction in
            // finally rolls the insert back; the exception is only printed, so callers get no
            // signal.
            db.beginTransaction();
            stmt = db.compileStatement(builder.toString());
            // The five placeholders are bound in the same order as the column list: account, type,
            // time, json, page.
            bindString(stmt, 1, AccountDao.getInstance().getCurrentAccount());
            stmt.bindLong(2, type);
            stmt.bindLong(3, time);
            bindString(stmt, 4, json);
            stmt.bindLong(5, page);

            stmt.execute();
            // The insert bypassed the ContentResolver, so observers of the JSON URI are told
            // explicitly here.
            appContext.getContentResolver().notifyChange(JsonInfoTable.CONTENT_URI, null);
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (stmt != null) {
                stmt.close();
            }
            if (db != null) {
                db.endTransaction();
            }
        }
    }

    /**
     * SQLiteStatement.bindString rejects null, so a null value is bound as SQL NULL instead.
     */
    public static void bindString(SQLiteStatement stmt, int i, String value) {
        if (value == null) {
            stmt.bindNull(i);
        } else {
            stmt.bindString(i, value);
        }
    }

    /**
     * Returns the json text of the first row from queryByTypeAndPage, the one with the largest
     * _id, or null when nothing matches; the cursor is closed in finally.
     */
    public static String getJson(int type, int page) {
        String json = null;
        Cursor cursor = null;
        try {
            cursor = queryByTypeAndPage(type, page);
            if (cursor.moveToFirst()) {
                json = cursor.getString(4);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return json;
    }

    /**
     * Account-specific variant of getJson built on queryByAccount, with the same index 4 read and
     * a null result when no row matches.
     */
    public static String getJsonByAccount(String account, int type) {
        String json = null;
        Cursor cursor = null;
        try {
            cursor = queryByAccount(account, type);
            if (cursor.moveToFirst()) {
                json = cursor.getString(4);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return json;
    }

}
