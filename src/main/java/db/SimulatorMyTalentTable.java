/*
 * Names the table of talent builds a player saves, each tied to a hero, a map and the owner's
 * account with an update time, and builds its URI.
 */
package db;

import android.net.Uri;

/**
 * 模拟器，玩家自己搭配的天赋
 */
public interface SimulatorMyTalentTable {

    String TABLE_NAME = "simulatormytalent";

    String COLUMN_ID = "id";
    // 对应的英雄
    String COLUMN_HERO_ID = "hero_id";
    // 对应的地图
    String COLUMN_MAP_ID = "map_id";
    // 对应的天赋
    String COLUMN_TALENT = "talent";
    // 更新时间
    String COLUMN_UPDATE_TIME = "update_time";
    // 自己的通行证
    String COLUMN_ACCOUNT = "account";
    
    Uri CONTENT_URI = Uri.parse("content://" + ProviderTables.AUTHORITY + "/" + TABLE_NAME);

}
