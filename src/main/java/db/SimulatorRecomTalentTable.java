/*
 * Names the recommended-talent table: each row has a tid and title, the hero and map it applies
 * to, and one talent id for each of the levels 1, 4, 7, 10, 13, 16 and 20.
 */
package db;

import android.net.Uri;

/**
 * 模拟器，英雄推荐天赋
 */
public interface SimulatorRecomTalentTable {

    String TABLE_NAME = "simulatorrecomtalent";

    String COLUMN_TID = "tid";
    String COLUMN_TITLE = "title";

    String COLUMN_HERO_ID = "hero_id";
    String COLUMN_MAP_ID = "map_id";

    String COLUMN_LV1_TID = "lv1_tid";
    String COLUMN_LV4_TID = "lv4_tid";
    String COLUMN_LV7_TID = "lv7_tid";
    String COLUMN_LV10_TID = "lv10_tid";
    String COLUMN_LV13_TID = "lv13_tid";
    String COLUMN_LV16_TID = "lv16_tid";
    String COLUMN_LV20_TID = "lv20_tid";

    Uri CONTENT_URI = Uri.parse("content://" + ProviderTables.AUTHORITY + "/" + TABLE_NAME);
}
