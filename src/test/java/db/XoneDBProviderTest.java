/*
 * Tests the content provider over its content URIs. Every table in ProviderTables starts empty,
 * and on SimulatorMapTable an insert, an update and a delete each notify an observer registered on
 * that URI. Query cursors carry the same URI for notification.
 */
package db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import support.AppTestBase;

public class XoneDBProviderTest extends AppTestBase {

    @Test
    public void queryInsertUpdateDeleteByUriNotify() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        for (String table : ProviderTables.TABLE_NAMES) {
            Uri uri = Uri.parse("content://" + XoneDBProvider.AUTHORITY + "/" + table);
            Cursor all = resolver.query(uri, null, null, null, null);
            assertEquals(table, 0, all.getCount());
            all.close();
        }
        Uri uri = SimulatorMapTable.CONTENT_URI;
        final int[] changes = new int[1];
        // With a null Handler the observer is called without posting to a looper, so the count can
        // be asserted right after each call.
        resolver.registerContentObserver(uri, false, new ContentObserver(null) {
            @Override
            public void onChange(boolean selfChange) {
                changes[0]++;
            }
        });
        ContentValues values = new ContentValues();
        values.put(SimulatorMapTable.COLUMN_ID, 7);
        resolver.insert(uri, values);
        assertEquals(1, changes[0]);

        values.put(SimulatorMapTable.COLUMN_ID, 8);
        // The update rewrites the row with id 7 to id 8 and reports one changed row.
        assertEquals(1, resolver.update(uri, values, "id = ?", new String[] { "7" }));
        Cursor cursor = resolver.query(uri, new String[] { SimulatorMapTable.COLUMN_ID }, null, null, null);
        // The cursor is registered for the table URI, so later changes to that table reach it.
        assertEquals(uri, cursor.getNotificationUri());
        assertTrue(cursor.moveToFirst());
        assertEquals(8, cursor.getInt(0));
        assertEquals(1, cursor.getCount());
        cursor.close();

        assertEquals(1, resolver.delete(uri, "id = ?", new String[] { "8" }));
        // Three notifications: one each for the insert, the update and the delete.
        assertEquals(3, changes[0]);
    }
}
