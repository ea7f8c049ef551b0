/*
 * Reads saved builds from the my-talent table by local row id. getTalent queries with PROJECTION
 * and hands the row to fromCursor, which reads each column by its position in that array.
 */
package db.dao;

import android.database.Cursor;

import app.BaseApplication;

import db.SimulatorMyTalentTable;
import protocol.meta.SimulatorTalentVO;

/**
 * The builds of the my-talent table.
 */
public class SimulatorTalentDao {
    /**
     * The order is a contract with fromCursor: index 0 is the local _id, followed by the server
     * id, hero, map, talent text and update time.
     */
    public static final String[] PROJECTION = { "_id", SimulatorMyTalentTable.COLUMN_ID,
            SimulatorMyTalentTable.COLUMN_HERO_ID, SimulatorMyTalentTable.COLUMN_MAP_ID,
            SimulatorMyTalentTable.COLUMN_TALENT, SimulatorMyTalentTable.COLUMN_UPDATE_TIME };

    /**
     * The build of a local row id; null when there is none.
     */
    public static SimulatorTalentVO getTalent(long baseId) {
        Cursor cursor = BaseApplication.getInstance().getContentResolver().query(SimulatorMyTalentTable.CONTENT_URI,
                PROJECTION, "_id = ?", new String[] { String.valueOf(baseId) }, null);
        // The finally block closes the cursor after fromCursor has copied the row, and also when
        // no row matches.
        try {
            return cursor != null && cursor.moveToFirst() ? fromCursor(cursor) : null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Reads the current row, whose columns are PROJECTION's.
     */
    public static SimulatorTalentVO fromCursor(Cursor cursor) {
        // Does not move or close the cursor; the caller owns it.
        SimulatorTalentVO talent = new SimulatorTalentVO();
        talent.setBaseId(cursor.getLong(0));
        talent.setId(cursor.getLong(1));
        talent.setHeroId(cursor.getLong(2));
        talent.setMapId(cursor.getLong(3));
        talent.setTalent(cursor.getString(4));
        talent.setUpdateTime(cursor.getLong(5));
        return talent;
    }
}
