package db.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;

import app.BaseApplication;

import db.SimulatorHeroTable;
import protocol.meta.SimulatorHero;

/**
 * Reads the heroes of the simulator.
 */
public class SimulatorHeroDao {
    /** Every column, so that fromCursor fills the whole hero. */
    public static final String[] PROJECTION = null;

    /**
     * Returns null when no hero has the id.
     */
    public static SimulatorHero getHero(long hid) {
        Cursor cursor = BaseApplication.getInstance().getContentResolver().query(SimulatorHeroTable.CONTENT_URI,
                PROJECTION, SimulatorHeroTable.COLUMN_HID + " = ?", new String[] { String.valueOf(hid) }, null);
        return cursor != null && cursor.moveToFirst() ? fromCursor(true, cursor) : null;
    }

    /**
     * The hero of the cursor's current row; close also closes the cursor.
     */
    public static SimulatorHero fromCursor(boolean close, Cursor cursor) {
        ContentValues values = new ContentValues();
        DatabaseUtils.cursorRowToContentValues(cursor, values);
        if (close) {
            cursor.close();
        }
        return new SimulatorHero(values);
    }
}
