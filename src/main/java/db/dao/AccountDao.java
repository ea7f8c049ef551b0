/*
 * Tracks the signed-in account through the account table of the content provider. login inserts a
 * row stamped with the current time, and getCurrentAccount reads back the row with the latest
 * stamp.
 */
package db.dao;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;

import app.BaseApplication;

import db.AccountTable;

/**
 * The signed-in account: the account that signed in last.
 */
public class AccountDao {
    private static final AccountDao instance = new AccountDao();

    public static AccountDao getInstance() {
        return instance;
    }

    private static ContentResolver resolver() {
        return BaseApplication.getInstance().getContentResolver();
    }

    /**
     * Returns "" when nobody has signed in, never null.
     */
    public String getCurrentAccount() {
        Cursor cursor = resolver().query(AccountTable.CONTENT_URI, new String[] { AccountTable.COLUMN_USER_ACCOUNT },
                null, null, AccountTable.COLUMN_LAST_LOGIN + " DESC, _id DESC");
        try {
            return cursor != null && cursor.moveToFirst() ? cursor.getString(0) : "";
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    public boolean isLoggedIn() {
        // Relies on getCurrentAccount returning "" rather than null when no row exists.
        return getCurrentAccount().length() > 0;
    }

    public void login(String account) {
        ContentValues values = new ContentValues();
        values.put(AccountTable.COLUMN_USER_ACCOUNT, account);
        values.put(AccountTable.COLUMN_LAST_LOGIN, System.currentTimeMillis());
        resolver().insert(AccountTable.CONTENT_URI, values);
    }
}
