package protocol.meta;

import android.content.ContentValues;

import db.SimulatorMapTable;

/**
 * A map of the simulator, backed by its table row.
 */
public class SimulatorMap {
    private final ContentValues values;

    public SimulatorMap(ContentValues values) {
        this.values = values;
    }

    public long getId() {
        return values.getAsLong(SimulatorMapTable.COLUMN_ID);
    }

    public String getName() {
        return values.getAsString(SimulatorMapTable.COLUMN_NAME);
    }
}
