/*
 * Names the hero type table, which has a single type column, and its URI.
 */
package db;

import android.net.Uri;

/**
 * 模拟器，英雄类型
 */
public interface SimulatorTypeTable {

    String TABLE_NAME = "simulatortype";

    String COLUMN_TYPE = "type";
    
    Uri CONTENT_URI = Uri.parse("content://" + ProviderTables.AUTHORITY + "/" + TABLE_NAME);
}
