/*
 * Names the shared skill and talent table; SkillTalentDao tells the two kinds apart by the flag
 * column.
 */
package db;

import android.net.Uri;

/**
 * 模拟器，技能天赋
 */
public interface SimulatorSkillTalentTable {

    String TABLE_NAME = "simulatorskilltalent";

    String COLUMN_ID = "id";
    String COLUMN_NAME = "name";
    String COLUMN_DESC = "desc";
    String COLUMN_FLAG = "flag";
    
    Uri CONTENT_URI = Uri.parse("content://" + ProviderTables.AUTHORITY + "/" + TABLE_NAME);
}
