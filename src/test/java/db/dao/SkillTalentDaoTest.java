/*
 * Tests SkillTalentDao, whose rows split by flag: flag 1 rows come back as skills and flag 2 rows
 * as talents. Talents can also be fetched by a comma-separated id list that tolerates spaces and
 * blanks. A batch save either stores every item or none.
 */
package db.dao;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

import protocol.meta.SimulatorSkillTalent;
import support.AppTestBase;

public class SkillTalentDaoTest extends AppTestBase {

    private static SimulatorSkillTalent skill(long id, String name, int flag) {
        SimulatorSkillTalent skill = new SimulatorSkillTalent();
        skill.setId(id);
        skill.setName(name);
        // The description is derived from the name, so "a" gets "a desc" and reads can be checked
        // field by field.
        skill.setDes(name + " desc");
        skill.setFlag(flag);
        return skill;
    }

    @Test
    public void savesInsertsQueriesAndClearsByFlag() {
        SkillTalentDao.save(new ArrayList<>(Arrays.asList(skill(1, "a", 1), skill(2, "b", 1), skill(3, "c", 2))));
        // insert adds a single talent beside the batch, giving talents 3 and 5.
        SkillTalentDao.insert(skill(5, "e", 2));
        ArrayList<SimulatorSkillTalent> one = SkillTalentDao.querySkills();
        assertEquals(2, one.size());
        assertEquals("a desc", one.get(0).getDes());
        assertEquals(2, SkillTalentDao.queryTalents().size());
        ArrayList<SimulatorSkillTalent> byIds = SkillTalentDao.queryTalentsByIds("5");
        assertEquals(1, byIds.size());
        assertEquals("e", byIds.get(0).getName());

        // clearSkills removes only flag-1 rows, so both talents remain.
        SkillTalentDao.clearSkills();
        assertEquals(0, SkillTalentDao.querySkills().size());
        assertEquals(2, SkillTalentDao.queryTalents().size());
    }

    @Test
    public void blankIdsAreSkipped() {
        SkillTalentDao.save(new ArrayList<>(Arrays.asList(skill(3, "c", 2), skill(4, "d", 2), skill(5, "e", 2))));
        // " 3, ,5" is trimmed and its blank entry dropped, matching ids 3 and 5 but not 4; a list
        // of only blanks matches nothing.
        assertEquals(2, SkillTalentDao.queryTalentsByIds(" 3, ,5").size());
        assertEquals(0, SkillTalentDao.queryTalentsByIds(" , ").size());
    }

    @Test
    public void aFailedItemRollsTheWholeBatchBack() {
        // The null item makes the batch fail, so the valid item "a" saved before it is rolled back
        // too.
        SkillTalentDao.save(new ArrayList<>(Arrays.asList(skill(1, "a", 1), null)));
        assertEquals(0, SkillTalentDao.querySkills().size());
    }
}
