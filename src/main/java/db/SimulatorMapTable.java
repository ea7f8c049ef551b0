/*
 * Names the simulator map table, with an id and a name per map, and its URI.
 */
package db;

import android.net.Uri;

/**
 * 模拟器，地图信息
 */
public interface SimulatorMapTable {

    String TABLE_NAME = "simulatormap";

    String COLUMN_ID = "id";
    String COLUMN_NAME = "name";

    Uri CONTENT_URI = Uri.parse("content://" + ProviderTables.AUTHORITY + "/" + TABLE_NAME);
}
