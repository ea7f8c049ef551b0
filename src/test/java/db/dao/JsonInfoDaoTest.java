/*
 * Tests JsonInfoDao, which stores JSON strings by type and page for the signed-in account. Reads,
 * writes and deletes only touch the current account's rows, and getJsonByAccount reads another
 * account's row by type alone.
 */
package db.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import support.AppTestBase;

public class JsonInfoDaoTest extends AppTestBase {

    @Test
    public void savesReadsAndDeletesByType() {
        login("alice");
        JsonInfoDao.save(JsonInfoDao.TYPE_DEFAULT, 1, "a", JsonInfoDao.PAGE_FIRST);
        JsonInfoDao.save(JsonInfoDao.TYPE_ALT, 2, "b", JsonInfoDao.PAGE_SECOND);
        assertEquals("a", JsonInfoDao.getJson(JsonInfoDao.TYPE_DEFAULT, JsonInfoDao.PAGE_FIRST));
        // getJsonByAccount takes the account explicitly and no page, so it finds rows without
        // relying on who is signed in.
        assertEquals("b", JsonInfoDao.getJsonByAccount("alice", JsonInfoDao.TYPE_ALT));
        assertEquals("a", JsonInfoDao.getJsonByAccount("alice", JsonInfoDao.TYPE_DEFAULT));

        // Deleting one type leaves rows of other types untouched.
        JsonInfoDao.deleteByType(JsonInfoDao.TYPE_ALT);
        assertNull(JsonInfoDao.getJson(JsonInfoDao.TYPE_ALT, JsonInfoDao.PAGE_SECOND));
        assertEquals("a", JsonInfoDao.getJson(JsonInfoDao.TYPE_DEFAULT, JsonInfoDao.PAGE_FIRST));
    }

    @Test
    public void rowsArePerAccount() {
        // Before any login the current account is blank.
        assertEquals("", AccountDao.getInstance().getCurrentAccount());
        login("alice");
        JsonInfoDao.save(JsonInfoDao.TYPE_DEFAULT, 1, "a", JsonInfoDao.PAGE_FIRST);
        login("bob");
        assertEquals("bob", AccountDao.getInstance().getCurrentAccount());
        // bob cannot see alice's row for the same type and page.
        assertNull(JsonInfoDao.getJson(JsonInfoDao.TYPE_DEFAULT, JsonInfoDao.PAGE_FIRST));
        JsonInfoDao.save(JsonInfoDao.TYPE_DEFAULT, 2, "b", JsonInfoDao.PAGE_FIRST);
        assertEquals("a", JsonInfoDao.getJsonByAccount("alice", JsonInfoDao.TYPE_DEFAULT));
        // bob's delete removes only his own row, so alice's row is still there after she signs in
        // again.
        JsonInfoDao.deleteByType(JsonInfoDao.TYPE_DEFAULT);
        login("alice");
        assertEquals("a", JsonInfoDao.getJson(JsonInfoDao.TYPE_DEFAULT, JsonInfoDao.PAGE_FIRST));
    }
}
