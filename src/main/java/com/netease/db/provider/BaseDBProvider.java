/*
 * Serves the tables of one SQLiteOpenHelper through the ContentProvider calls. The constructor
 * registers each table name with the UriMatcher, and every call turns its URI back into a table
 * name through table(). Subclasses supply the helper. onCreate does nothing, so the database opens
 * only when a call first asks for it.
 */
package com.netease.db.provider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

/**
 * A ContentProvider over the tables of one SQLiteOpenHelper, each reached as
 * content://AUTHORITY/TABLE. Writes notify the URI; query cursors watch it.
 */
public abstract class BaseDBProvider extends ContentProvider {
    private final String authority;
    private final String[] tableNames;
    /**
     * NO_MATCH is -1, which table() turns into an IllegalArgumentException naming the URI.
     */
    private final UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);

    protected BaseDBProvider(String authority, String[] tableNames) {
        this.authority = authority;
        this.tableNames = tableNames;
        for (int i = 0; i < tableNames.length; i++) {
            matcher.addURI(authority, tableNames[i], i);
        }
    }

    protected abstract SQLiteOpenHelper getSQLiteOpenHelper();

    @Override
    public boolean onCreate() {
        return true;
    }

    private String table(Uri uri) {
        int match = matcher.match(uri);
        if (match < 0) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        return tableNames[match];
    }

    private void notifyChange(Uri uri) {
        getContext().getContentResolver().notifyChange(uri, null);
    }

    @Override
    public String getType(Uri uri) {
        // For authority a.b and table hero, the type is vnd.android.cursor.dir/a.b.hero.
        return "vnd.android.cursor.dir/" + authority + "." + table(uri);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Cursor cursor = getSQLiteOpenHelper().getReadableDatabase().query(table(uri), projection, selection,
                selectionArgs, null, null, sortOrder);
        // Ties the cursor to the same URI that insert, update and delete notify, so a later write
        // to that table URI marks the cursor for reload.
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    /**
     * A row that clashes with a UNIQUE key replaces the old one.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = getSQLiteOpenHelper().getWritableDatabase().insertWithOnConflict(table(uri), null, values,
                SQLiteDatabase.CONFLICT_REPLACE);
        notifyChange(uri);
        return ContentUris.withAppendedId(uri, id);
    }

    /**
     * All rows in one transaction, with one notification.
     */
    @Override
    public int bulkInsert(Uri uri, ContentValues[] values) {
        String table = table(uri);
        SQLiteDatabase db = getSQLiteOpenHelper().getWritableDatabase();
        // One transaction commits all rows together. If any insert throws, endTransaction runs
        // without setTransactionSuccessful and every row is rolled back.
        db.beginTransaction();
        try {
            for (ContentValues row : values) {
                db.insertWithOnConflict(table, null, row, SQLiteDatabase.CONFLICT_REPLACE);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // Notifies once after the commit rather than once per row.
        notifyChange(uri);
        return values.length;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int count = getSQLiteOpenHelper().getWritableDatabase().update(table(uri), values, selection, selectionArgs);
        notifyChange(uri);
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int count = getSQLiteOpenHelper().getWritableDatabase().delete(table(uri), selection, selectionArgs);
        notifyChange(uri);
        return count;
    }
}
