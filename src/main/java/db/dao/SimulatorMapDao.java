/*
 * Loads every row of the simulator map table, ordered by its id column, into SimulatorMap objects.
 */
package db.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;

import app.BaseApplication;

import db.SimulatorMapTable;

import java.util.ArrayList;

import protocol.meta.SimulatorMap;

public class SimulatorMapDao {

    /**
     * The maps by id; null when there are none.
     */
    public static ArrayList<SimulatorMap> getMaps() {
        Cursor cursor = BaseApplication.getInstance().getContentResolver().query(SimulatorMapTable.CONTENT_URI, null,
                null, null, SimulatorMapTable.COLUMN_ID);
        ArrayList<SimulatorMap> maps = new ArrayList<SimulatorMap>();
        // A null cursor skips the loop; moveToNext from the start position visits each row once.
        while (cursor != null && cursor.moveToNext()) {
            ContentValues values = new ContentValues();
            DatabaseUtils.cursorRowToContentValues(cursor, values);
            maps.add(new SimulatorMap(values));
        }
        if (cursor != null) {
            cursor.close();
        }
        // An empty result gives null rather than an empty list, so callers must check for null.
        return maps.isEmpty() ? null : maps;
    }
}
