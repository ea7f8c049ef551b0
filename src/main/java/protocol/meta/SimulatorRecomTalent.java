/*
 * Read-only view of one recommended-build row: the title, the hero and map ids it belongs to, and
 * one talent id per level, each read from SimulatorRecomTalentTable's columns. Every getter except
 * getTitle unboxes a Long, so calling one on a row that lacks its column throws
 * NullPointerException.
 */
package protocol.meta;

import android.content.ContentValues;

import db.SimulatorRecomTalentTable;

/**
 * A recommended build of a hero on a map: one talent id for each of the seven levels.
 */
public class SimulatorRecomTalent {
    private final ContentValues values;

    public SimulatorRecomTalent(ContentValues values) {
        this.values = values;
    }

    public String getTitle() {
        return values.getAsString(SimulatorRecomTalentTable.COLUMN_TITLE);
    }

    public long getHeroId() {
        return values.getAsLong(SimulatorRecomTalentTable.COLUMN_HERO_ID);
    }

    public long getMapId() {
        return values.getAsLong(SimulatorRecomTalentTable.COLUMN_MAP_ID);
    }

    /**
     * The level getters follow levels 1, 4, 7, 10, 13, 16 and 20, the same order SimulatorTalentVO
     * keeps in its array.
     */
    public long getLv1TId() {
        return values.getAsLong(SimulatorRecomTalentTable.COLUMN_LV1_TID);
    }

    public long getLv4TId() {
        return values.getAsLong(SimulatorRecomTalentTable.COLUMN_LV4_TID);
    }

    public long getLv7TId() {
        return values.getAsLong(SimulatorRecomTalentTable.COLUMN_LV7_TID);
    }

    public long getLv10TId() {
        return values.getAsLong(SimulatorRecomTalentTable.COLUMN_LV10_TID);
    }

    public long getLv13TId() {
        return values.getAsLong(SimulatorRecomTalentTable.COLUMN_LV13_TID);
    }

    public long getLv16TId() {
        return values.getAsLong(SimulatorRecomTalentTable.COLUMN_LV16_TID);
    }

    public long getLv20TId() {
        return values.getAsLong(SimulatorRecomTalentTable.COLUMN_LV20_TID);
    }
}
