/*
 * Reads the recommended talent rows that match both a hero id and a map id, ordered by tid, into
 * SimulatorRecomTalent objects.
 */
package db.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;

import app.BaseApplication;

import db.SimulatorRecomTalentTable;

import java.util.ArrayList;

import protocol.meta.SimulatorRecomTalent;

public class SimulatorRecomTalentDao {

    /**
     * The recommended builds of a hero on a map, by id.
     */
    public static ArrayList<SimulatorRecomTalent> getRecomTalents(long heroId, long mapId) {
        // Both ids are bound as string arguments; a row must match hero and map together to be
        // returned.
        Cursor cursor = BaseApplication.getInstance().getContentResolver().query(SimulatorRecomTalentTable.CONTENT_URI,
                null, SimulatorRecomTalentTable.COLUMN_HERO_ID + " = ? AND " + SimulatorRecomTalentTable.COLUMN_MAP_ID
                        + " = ?", new String[] { String.valueOf(heroId), String.valueOf(mapId) },
                SimulatorRecomTalentTable.COLUMN_TID);
        ArrayList<SimulatorRecomTalent> talents = new ArrayList<SimulatorRecomTalent>();
        while (cursor != null && cursor.moveToNext()) {
            ContentValues values = new ContentValues();
            DatabaseUtils.cursorRowToContentValues(cursor, values);
            talents.add(new SimulatorRecomTalent(values));
        }
        if (cursor != null) {
            cursor.close();
        }
        // Unlike SimulatorMapDao.getMaps, no match or a null cursor gives an empty list, never
        // null.
        return talents;
    }
}
