/*
 * Checks that unique keys make insert-or-replace overwrite rows. A second JsonInfo save with the
 * same type and page, differing only in its second argument, leaves one row holding the newer
 * JSON. Skill talents replace one another only when both id and flag match.
 */
package db;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import db.dao.JsonInfoDao;
import db.dao.JsonInfoTable;
import db.dao.SkillTalentDao;
import protocol.meta.SimulatorSkillTalent;
import support.AppTestBase;

public class XoneDBHelperTest extends AppTestBase {

    @Test
    public void uniqueKeysMakeInsertOrReplaceReplace() {
        login("alice");
        // Both saves use the same type and page for the same account, so only the second row
        // remains.
        JsonInfoDao.save(JsonInfoDao.TYPE_ALT, 1, "old", JsonInfoDao.PAGE_SECOND);
        JsonInfoDao.save(JsonInfoDao.TYPE_ALT, 2, "new", JsonInfoDao.PAGE_SECOND);
        Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver()
                .query(JsonInfoTable.CONTENT_URI, null, null, null, null);
        assertEquals(1, cursor.getCount());
        cursor.close();
        assertEquals("new", JsonInfoDao.getJson(JsonInfoDao.TYPE_ALT, JsonInfoDao.PAGE_SECOND));

        // Id 3 is saved under flag 2 and under flag 1. Re-saving id 3 with flag 2 replaces only
        // that row, so the flag-1 row stays in place and the key is id plus flag.
        SkillTalentDao.save(new ArrayList<>(Arrays.asList(skill(3, "old", 2), skill(3, "one", 1))));
        SkillTalentDao.save(new ArrayList<>(Arrays.asList(skill(3, "new", 2))));
        ArrayList<SimulatorSkillTalent> two = SkillTalentDao.queryTalents();
        assertEquals(1, two.size());
        assertEquals("new", two.get(0).getName());
        assertEquals("one", SkillTalentDao.querySkills().get(0).getName());
    }

    /**
     * Builds a SimulatorSkillTalent with only the fields the key and the name assertions need.
     */
    static SimulatorSkillTalent skill(long id, String name, int flag) {
        SimulatorSkillTalent skill = new SimulatorSkillTalent();
        skill.setId(id);
        skill.setName(name);
        skill.setFlag(flag);
        return skill;
    }
}
