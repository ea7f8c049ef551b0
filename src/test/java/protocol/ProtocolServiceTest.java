/*
 * Drives ProtocolService against the local simulator server that AppTestBase starts, and checks
 * both the callback replies and the rows left in the local tables. Each request call returns a
 * task id. The recorder is registered before each test and removed after it, and it appends every
 * reply to the shared replies list as an array of task id, reply kind and values. reply polls that
 * list through waitFor, which runs the main looper, until an entry with the wanted task id
 * appears.
 */
package protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import db.AppInfoTable;
import db.SimulatorMyTalentTable;
import db.dao.SimulatorHeroDao;
import db.dao.SimulatorMapDao;
import db.dao.SimulatorRecomTalentDao;
import db.dao.SkillTalentDao;
import protocol.meta.AppInfo;
import protocol.meta.SimulatorRecomTalent;
import protocol.meta.SimulatorTalentVO;
import stubserver.SimulatorServer;
import support.AppTestBase;

public class ProtocolServiceTest extends AppTestBase {
    /**
     * A build in the shape the server's save accepts: seven numbers joined by underscores,
     * anything else being refused with a parameter error.
     */
    private static final String TID = "101_106_109_113_116_121_124";

    private final ProtocolService service = ProtocolService.getInstance();
    /**
     * Each entry is task id, kind, then the callback's values; JUnit makes a new test instance per
     * test, so the list starts empty each time and keeps every reply, letting reply find an
     * earlier task after later ones have arrived.
     */
    private final List<Object[]> replies = new ArrayList<>();
    private final ProtocolCallback recorder = new ProtocolCallback() {
        public void onHeroTypes(int id, ArrayList<String> types) { replies.add(new Object[] { id, "types", types }); }
        public void onHeroTypesError(int id, int code, String msg) { replies.add(new Object[] { id, "typesError", code, msg }); }
        public void onAppList(int id, ArrayList<AppInfo> list) { replies.add(new Object[] { id, "appList", list }); }
        public void onMyTalents(int id, ArrayList<SimulatorTalentVO> list) { replies.add(new Object[] { id, "myTalents", list }); }
        public void onMyTalentsError(int id, int code, String msg) { replies.add(new Object[] { id, "myTalentsError", code, msg }); }
        public void onDeleteTalent(int id, String talentId) { replies.add(new Object[] { id, "delete", talentId }); }
        public void onDeleteTalentError(int id, int code, String msg) { replies.add(new Object[] { id, "deleteError", code, msg }); }
        public void onSaveMyTalent(int id, String tip) { replies.add(new Object[] { id, "save", tip }); }
    };

    @Before
    public void listen() {
        service.addCallback(recorder);
    }

    @After
    public void stopListening() {
        service.removeCallback(recorder);
    }

    /** Waits for the reply carrying the task id and checks its kind; returns its values. */
    private Object[] reply(int taskId, String kind) {
        // A one-element array lets the lambda, which may only read effectively final locals, hand
        // the found entry back.
        Object[][] found = new Object[1][];
        waitFor(() -> {
            for (Object[] r : replies) {
                // Keeps the last match, so a task id recorded twice yields its later reply.
                if ((Integer) r[0] == taskId) found[0] = r;
            }
            return found[0] != null;
        });
        // Checking the kind after the wait makes an error reply to a success request fail at once
        // instead of timing out.
        assertEquals(kind, found[0][1]);
        return found[0];
    }

    private static int count(Uri uri, String selection, String... args) {
        // try-with-resources closes the cursor even if counting throws; all columns are queried
        // because only the row count is used.
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(uri, null, selection, args, null)) {
            return c.getCount();
        }
    }

    @Test
    public void heroTypesBringTheSimulatorDataIntoTheLocalTables() {
        // The types list starts with 全部 and then each hero type once, in first-seen order, as the
        // server builds it; the same reply has also filled the local hero, map, skill, talent and
        // recommended-build tables read below.
        Object[] r = reply(service.requestHeroTypes(), "types");
        assertEquals(Arrays.asList("全部", "坦克", "刺客", "法师"), r[2]);
        assertEquals("铁壁", SimulatorHeroDao.getHero(1001).getName());
        assertEquals("1_1_0_1", SimulatorHeroDao.getHero(1001).getCID());
        assertEquals("101,102,103,104,105", SimulatorHeroDao.getHero(1001).getTIDLevel1());
        assertEquals(3, SimulatorMapDao.getMaps().size());
        assertEquals("峡谷之巅", SimulatorMapDao.getMaps().get(0).getName());
        assertEquals(12, SkillTalentDao.querySkills().size());
        assertEquals(25, SkillTalentDao.queryTalents().size());
        ArrayList<SimulatorRecomTalent> recoms = SimulatorRecomTalentDao.getRecomTalents(1001, 301);
        assertEquals(2, recoms.size());
        assertEquals("稳守推进", recoms.get(0).getTitle());
        assertEquals(106, recoms.get(0).getLv4TId());
        assertEquals(124, recoms.get(0).getLv20TId());
    }

    @Test
    public void strategiesArePagedKeptAndRefreshedEachReplyWithItsTaskId() {
        login("ann");
        // Strategy rows of group 15 for one sort type and account, with the sort type and account
        // bound as arguments.
        String rows = AppInfoTable.COLUMN_INFO_GROUP + " = 15 AND " + AppInfoTable.COLUMN_SORT_TYPE + " = ? AND "
                + AppInfoTable.COLUMN_ACCOUNT + " = ?";
        int first = service.requestStrategies("1_1_0_1", 1, 1, 25, true, "1");
        int second = service.requestStrategies("1_1_0_1", 1, 2, 25, false, "1");
        // Two requests in a row get distinct task ids, which is what lets reply tell their answers
        // apart.
        assertNotEquals(first, second);
        assertEquals(25, ((List<?>) reply(first, "appList")[2]).size());
        // With 25 per page the second page holds 5, so the cid has 30 strategies in all, matching
        // the 30 rows kept after both pages: 25 + 5 = 30.
        assertEquals(5, ((List<?>) reply(second, "appList")[2]).size());
        assertEquals(30, count(AppInfoTable.CONTENT_URI, rows, "1", "ann"));

        // Asking for page 1 again with true leaves 25 rows, so the earlier 30 were replaced rather
        // than added to.
        reply(service.requestStrategies("1_1_0_1", 1, 1, 25, true, "1"), "appList");
        assertEquals(25, count(AppInfoTable.CONTENT_URI, rows, "1", "ann"));
    }

    @Test
    public void buildIsSavedListedAndDeleted() {
        // A row for another account, written straight into the table, must not show in cat's list
        // and must survive cat's delete.
        ContentValues other = new ContentValues();
        other.put(SimulatorMyTalentTable.COLUMN_ID, 999);
        other.put(SimulatorMyTalentTable.COLUMN_ACCOUNT, "bob");
        RuntimeEnvironment.getApplication().getContentResolver().insert(SimulatorMyTalentTable.CONTENT_URI, other);
        login("cat");
        String mine = SimulatorMyTalentTable.COLUMN_ACCOUNT + " = ?";

        // The test lists nothing before the save, so the single build listed next is the one just
        // saved.
        assertEquals("保存成功", reply(service.saveMyTalent(1001, 301, TID), "save")[2]);
        List<?> talents = (List<?>) reply(service.requestMyTalents(), "myTalents")[2];
        assertEquals(1, talents.size());
        SimulatorTalentVO talent = (SimulatorTalentVO) talents.get(0);
        assertEquals(TID, talent.getTalent());
        assertEquals(1, count(SimulatorMyTalentTable.CONTENT_URI, mine + " AND " + SimulatorMyTalentTable.COLUMN_HERO_ID
                + " = 1001 AND " + SimulatorMyTalentTable.COLUMN_MAP_ID + " = 301 AND "
                + SimulatorMyTalentTable.COLUMN_TALENT + " = ?", "cat", TID));

        String id = String.valueOf(talent.getId());
        assertEquals(id, reply(service.deleteTalent(id), "delete")[2]);
        // Deleting the same id again reaches the server's not-found branch, and its code 2 and
        // message come through to the error callback unchanged.
        Object[] again = reply(service.deleteTalent(id), "deleteError");
        assertEquals(2, again[2]);
        assertEquals("天赋方案不存在", again[3]);

        assertEquals(0, ((List<?>) reply(service.requestMyTalents(), "myTalents")[2]).size());
        assertEquals(0, count(SimulatorMyTalentTable.CONTENT_URI, mine, "cat"));
        // bob's row, which the server never saw, is still there, so the local delete removed only
        // cat's rows.
        assertEquals(1, count(SimulatorMyTalentTable.CONTENT_URI, mine, "bob"));
    }

    @Test
    public void stoppedServerGivesNetworkErrorAndRefusalItsCodeAndMessage() {
        // No account is logged in here, so the server's parameter check refuses the request with
        // code 1 and names the missing account.
        Object[] refused = reply(service.requestMyTalents(), "myTalentsError");
        assertEquals(1, refused[2]);
        assertEquals("缺少参数: account", refused[3]);

        // Starting and then stopping a server on a free port yields an address where nothing
        // listens, so the request cannot connect.
        SimulatorServer closed = SimulatorServer.start(0);
        String closedUrl = closed.getUrl();
        closed.stop();
        // The property is restored in finally so that a failing assertion does not leave later
        // tests pointing at the closed address.
        String saved = System.getProperty("simulator.server");
        System.setProperty("simulator.server", closedUrl);
        try {
            assertEquals(ProtocolService.ERROR_NETWORK, reply(service.requestHeroTypes(), "typesError")[2]);
            // The failed request stores no simulator data, and the test expects getMaps to give
            // null in that case rather than an empty list.
            assertNull(SimulatorMapDao.getMaps());
        } finally {
            System.setProperty("simulator.server", saved);
        }
    }
}
