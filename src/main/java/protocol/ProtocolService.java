/*
 * Talks to the server over HTTP and mirrors the replies into the local tables. Each public request
 * calls send with a path, an optional form, and a Store that turns the reply's "data" into a
 * result while writing rows. It also passes two lambdas that pick the ProtocolCallback method for
 * success or for failure. send queues the work on one background thread, which runs call, checks
 * the reply's code and runs the Store. The outcome is then posted to the main thread and handed to
 * every registered callback, each of which tells its own requests apart by task id.
 */
package protocol;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.os.Handler;
import android.os.Looper;

import com.netease.xone.app.XoneApp;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import db.AppInfoTable;
import db.SimulatorHeroTable;
import db.SimulatorMapTable;
import db.SimulatorMyTalentTable;
import db.SimulatorRecomTalentTable;
import db.dao.AccountDao;
import db.dao.AppInfoDao;
import db.dao.SkillTalentDao;
import protocol.meta.AppInfo;
import protocol.meta.SimulatorSkillTalent;
import protocol.meta.SimulatorTalentVO;

/**
 * The app's client of its server. Each request runs on a background thread, stores what the reply
 * brings in the local tables, then answers every registered callback on the main thread with the
 * task id that the request returned.
 */
public class ProtocolService {
    /** The server could not be reached. */
    public static final int ERROR_NETWORK = 8193;
    /** The reply could not be read. */
    public static final int ERROR_DATA = 8194;

    private static ProtocolService instance;

    /**
     * Copy-on-write lets callbacks be added or removed from any thread while delivery iterates. A
     * delivery loop that is already running sees the list as it was when it started.
     */
    private final List<ProtocolCallback> callbacks = new CopyOnWriteArrayList<ProtocolCallback>();
    /**
     * A single thread means requests run one at a time in the order they were sent, and their
     * stores never overlap.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * incrementAndGet makes the first task id 1.
     */
    private final AtomicInteger lastTaskId = new AtomicInteger();

    public static synchronized ProtocolService getInstance() {
        if (instance == null) {
            instance = new ProtocolService();
        }
        return instance;
    }

    /**
     * The server's address: the system property "simulator.server", by default this machine.
     */
    public static String getServerUrl() {
        return System.getProperty("simulator.server", "http://127.0.0.1:8090");
    }

    public void addCallback(ProtocolCallback callback) {
        // Duplicates are skipped so one callback is not answered twice for the same task.
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public void removeCallback(ProtocolCallback callback) {
        callbacks.remove(callback);
    }

    /**
     * Brings the simulator data into the local tables, then answers with the hero type names.
     */
    public int requestHeroTypes() {
        return send("/simulator", null, this::storeSimulatorData,
                (callback, taskId, result) -> callback.onHeroTypes(taskId, (ArrayList<String>) result),
                (callback, taskId, code, msg) -> callback.onHeroTypesError(taskId, code, msg));
    }

    /**
     * The same data as requestHeroTypes, answered as the subjects of the hero database.
     */
    public int requestSubjects() {
        // Shares storeSimulatorData with requestHeroTypes and differs only in which callback
        // methods receive the outcome.
        return send("/simulator", null, this::storeSimulatorData,
                (callback, taskId, result) -> callback.onSubjectsLoaded(taskId, (ArrayList<String>) result),
                (callback, taskId, code, msg) -> callback.onError(taskId, code, msg));
    }

    /**
     * Asks one page of the strategies of a cid and keeps them in the appinfo table under the sort
     * type; refresh replaces the strategies kept before.
     */
    public int requestStrategies(String cid, int type, int page, int pageSize, final boolean refresh,
            final String sortType) {
        // When refresh is true and sortType is not null, sortType must parse as a long, because
        // storeStrategies passes it to Long.parseLong; otherwise the reply ends in ERROR_DATA.
        String path = "/strategies?cid=" + encode(cid) + "&type=" + type + "&page=" + page + "&pageSize="
                + pageSize + "&sortType=" + encode(sortType);
        return send(path, null, (data, account) -> storeStrategies((JSONArray) data, account, sortType, refresh),
                (callback, taskId, result) -> callback.onAppList(taskId, (ArrayList<AppInfo>) result),
                (callback, taskId, code, msg) -> callback.onAppListError(taskId, code, msg));
    }

    /**
     * Replaces the signed-in account's rows of the my-talent table with its builds on the server.
     */
    public int requestMyTalents() {
        return send("/mytalents", null, (data, account) -> storeMyTalents((JSONArray) data, account),
                (callback, taskId, result) -> callback.onMyTalents(taskId, (ArrayList<SimulatorTalentVO>) result),
                (callback, taskId, code, msg) -> callback.onMyTalentsError(taskId, code, msg));
    }

    public int deleteTalent(final String id) {
        // The server's data is ignored; a success reports back the id that was asked to be
        // deleted.
        return send("/mytalents/delete", "id=" + encode(id), (data, account) -> id,
                (callback, taskId, result) -> callback.onDeleteTalent(taskId, (String) result),
                (callback, taskId, code, msg) -> callback.onDeleteTalentError(taskId, code, msg));
    }

    /**
     * Stores a build on the server; tid is the seven talent ids joined by "_".
     */
    public int saveMyTalent(long heroId, long mapId, String tid) {
        String form = "heroId=" + heroId + "&mapId=" + mapId + "&tid=" + encode(tid);
        // The reply's data must be an object; a missing "tip" gives "", and any other shape ends
        // in ERROR_DATA.
        return send("/mytalents/save", form, (data, account) -> ((JSONObject) data).optString("tip"),
                (callback, taskId, result) -> callback.onSaveMyTalent(taskId, (String) result),
                (callback, taskId, code, msg) -> callback.onSaveMyTalentError(taskId, code, msg));
    }

    private int send(final String path, final String form, final Store store, final Reply reply,
            final Failure failure) {
        // The id is taken on the caller's thread so that it can be returned before the request
        // runs.
        final int taskId = lastTaskId.incrementAndGet();
        // The account is read when the request is made, not when it runs, so a queued request
        // keeps the account that was signed in at that moment.
        final String account = AccountDao.getInstance().getCurrentAccount();
        executor.execute(() -> {
            Object result = null;
            int code;
            String msg = null;
            try {
                JSONObject json = call(path, form, account);
                // A reply without a "code" counts as unreadable. Only code 0 stores data; any
                // other code is passed on with the server's "msg".
                code = json.optInt("code", ERROR_DATA);
                msg = json.optString("msg");
                if (code == 0) {
                    result = store.store(json.opt("data"), account);
                }
            } catch (IOException e) {
                code = ERROR_NETWORK;
                msg = String.valueOf(e.getMessage());
            } catch (Exception e) {
                code = ERROR_DATA;
                msg = String.valueOf(e.getMessage());
            }
            // Copies into final locals so that the posted lambda can capture them.
            final Object answer = result;
            final int answerCode = code;
            final String answerMsg = msg;
            // Posting to the main looper lets callbacks touch views; every callback receives every
            // task's outcome.
            new Handler(Looper.getMainLooper()).post(() -> {
                for (ProtocolCallback callback : callbacks) {
                    if (answerCode == 0) {
                        reply.deliver(callback, taskId, answer);
                    } else {
                        failure.fail(callback, taskId, answerCode, answerMsg);
                    }
                }
            });
        });
        return taskId;
    }

    private static JSONObject call(String path, String form, String account) throws IOException, org.json.JSONException {
        // The account is always sent: in the query for a GET, and first in the body for a POST.
        String accountParam = "account=" + encode(account);
        // Example: "/mytalents" gets "?account=a", while "/strategies?cid=..." already has a query
        // and gets "&account=a".
        String query = form == null ? (path.contains("?") ? "&" : "?") + accountParam : "";
        HttpURLConnection conn = (HttpURLConnection) new URL(getServerUrl() + path + query).openConnection();
        conn.setConnectTimeout(5000);
        conn.setReadTimeout(10000);
        try {
            if (form != null) {
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
                OutputStream out = conn.getOutputStream();
                // For deleteTalent("7") with account a, the body is "account=a&id=7".
                out.write((accountParam + "&" + form).getBytes(StandardCharsets.UTF_8));
                out.close();
            }
            // At status 400 and above the error stream is read, so the server's JSON error body
            // can still be parsed. A null stream leaves the body empty, which JSONObject rejects
            // with a JSONException.
            InputStream in = conn.getResponseCode() < 400 ? conn.getInputStream() : conn.getErrorStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; in != null && (n = in.read(buffer)) > 0;) {
                body.write(buffer, 0, n);
            }
            return new JSONObject(body.toString("UTF-8"));
        } finally {
            // Runs in finally so the connection is released even when reading or parsing throws.
            conn.disconnect();
        }
    }

    private static String encode(String value) {
        try {
            // Null becomes an empty value. The catch is not reached in practice, since every Java
            // platform must support UTF-8.
            return URLEncoder.encode(value == null ? "" : value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static ContentResolver resolver() {
        return XoneApp.getAppContext().getContentResolver();
    }

    /**
     * One row for each object of the list, its keys as columns, renamed by the key/column pairs.
     */
    private static ContentValues[] rows(JSONArray list, String... renames) throws org.json.JSONException {
        // One slot per list element; every value is read with getString and stored as text, so
        // numbers arrive as strings.
        ContentValues[] rows = new ContentValues[list.length()];
        for (int i = 0; i < rows.length; i++) {
            JSONObject object = list.getJSONObject(i);
            rows[i] = new ContentValues();
            for (Iterator<String> keys = object.keys(); keys.hasNext();) {
                String key = keys.next();
                String column = key;
                // Every pair is checked, so a later pair for the same key wins, and keys with no
                // pair keep their own name as the column. Example: with the pair ("typeId",
                // COLUMN_BELONGS_TO), {"typeId":3,"name":"x"} becomes COLUMN_BELONGS_TO="3" and
                // name="x".
                for (int r = 0; r < renames.length; r += 2) {
                    column = renames[r].equals(key) ? renames[r + 1] : column;
                }
                rows[i].put(column, object.getString(key));
            }
        }
        return rows;
    }

    private static ArrayList<SimulatorSkillTalent> skillTalents(JSONArray list, int flag) throws org.json.JSONException {
        ArrayList<SimulatorSkillTalent> result = new ArrayList<SimulatorSkillTalent>();
        for (int i = 0; i < list.length(); i++) {
            JSONObject object = list.getJSONObject(i);
            SimulatorSkillTalent skill = new SimulatorSkillTalent();
            // "id" is required and throws when absent; "name" and "desc" default to "" when
            // missing.
            skill.setId(object.getLong("id"));
            skill.setName(object.optString("name"));
            skill.setDes(object.optString("desc"));
            skill.setFlag(flag);
            result.add(skill);
        }
        return result;
    }

    private Object storeSimulatorData(Object data, String account) throws org.json.JSONException {
        JSONObject simulator = (JSONObject) data;
        // Heroes, maps and recommendations are inserted before the skills and talents arrays are
        // read. A missing array further down ends in ERROR_DATA with the earlier rows already
        // written.
        resolver().bulkInsert(SimulatorHeroTable.CONTENT_URI, rows(simulator.getJSONArray("heroes"),
                "typeId", SimulatorHeroTable.COLUMN_BELONGS_TO, "as", SimulatorHeroTable.COLUMN_AS));
        resolver().bulkInsert(SimulatorMapTable.CONTENT_URI, rows(simulator.getJSONArray("maps")));
        resolver().bulkInsert(SimulatorRecomTalentTable.CONTENT_URI, rows(simulator.getJSONArray("recoms"),
                "heroId", SimulatorRecomTalentTable.COLUMN_HERO_ID, "mapId", SimulatorRecomTalentTable.COLUMN_MAP_ID,
                "lv1", SimulatorRecomTalentTable.COLUMN_LV1_TID, "lv4", SimulatorRecomTalentTable.COLUMN_LV4_TID,
                "lv7", SimulatorRecomTalentTable.COLUMN_LV7_TID, "lv10", SimulatorRecomTalentTable.COLUMN_LV10_TID,
                "lv13", SimulatorRecomTalentTable.COLUMN_LV13_TID, "lv16", SimulatorRecomTalentTable.COLUMN_LV16_TID,
                "lv20", SimulatorRecomTalentTable.COLUMN_LV20_TID));
        SkillTalentDao.save(skillTalents(simulator.getJSONArray("skills"), SkillTalentDao.FLAG_SKILL));
        SkillTalentDao.save(skillTalents(simulator.getJSONArray("talents"), SkillTalentDao.FLAG_TALENT));
        // These type names are the result that requestHeroTypes and requestSubjects deliver.
        JSONArray types = simulator.getJSONArray("types");
        ArrayList<String> result = new ArrayList<String>();
        for (int i = 0; i < types.length(); i++) {
            result.add(types.getString(i));
        }
        return result;
    }

    private static Object storeStrategies(JSONArray list, String account, String sortType, boolean refresh)
            throws org.json.JSONException {
        // The clear runs only for a refresh with a sort type, and it runs before the insert so the
        // new page replaces the old rows. A non-numeric sort type throws here and becomes
        // ERROR_DATA.
        if (refresh && sortType != null) {
            AppInfoDao.clearCache(AppInfoDao.INFO_GROUP_STRATEGY, Long.parseLong(sortType));
        }
        ArrayList<AppInfo> result = new ArrayList<AppInfo>();
        ContentValues[] rows = new ContentValues[list.length()];
        for (int i = 0; i < rows.length; i++) {
            // Each item is kept both as an AppInfo for the callback and as a row tagged with
            // account, group and sort type, so that AppInfoDao.clearCache can find it later.
            AppInfo info = new AppInfo(list.getJSONObject(i));
            result.add(info);
            rows[i] = new ContentValues();
            rows[i].put(AppInfoTable.COLUMN_ACCOUNT, account);
            rows[i].put(AppInfoTable.COLUMN_INFO_GROUP, AppInfoDao.INFO_GROUP_STRATEGY);
            rows[i].put(AppInfoTable.COLUMN_SORT_TYPE, sortType);
            rows[i].put(AppInfoTable.COLUMN_INFO_ID, info.getId());
            rows[i].put(AppInfoTable.COLUMN_TIME, info.getTime());
            rows[i].put(AppInfoTable.COLUMN_JSON, info.getJson());
        }
        resolver().bulkInsert(AppInfoTable.CONTENT_URI, rows);
        return result;
    }

    private static Object storeMyTalents(JSONArray list, String account) throws org.json.JSONException {
        // Rows are built before the delete, so a malformed list throws and leaves the old builds
        // in place.
        ContentValues[] rows = rows(list, "heroId", SimulatorMyTalentTable.COLUMN_HERO_ID, "mapId",
                SimulatorMyTalentTable.COLUMN_MAP_ID, "time", SimulatorMyTalentTable.COLUMN_UPDATE_TIME);
        ArrayList<SimulatorTalentVO> result = new ArrayList<SimulatorTalentVO>();
        for (ContentValues row : rows) {
            row.put(SimulatorMyTalentTable.COLUMN_ACCOUNT, account);
            SimulatorTalentVO talent = new SimulatorTalentVO();
            // The returned builds carry only the server id and talent text; hero, map and time
            // stay only in the rows.
            talent.setId(row.getAsLong(SimulatorMyTalentTable.COLUMN_ID));
            talent.setTalent(row.getAsString(SimulatorMyTalentTable.COLUMN_TALENT));
            result.add(talent);
        }
        // Only the requesting account's rows are replaced; other accounts' builds stay.
        resolver().delete(SimulatorMyTalentTable.CONTENT_URI, SimulatorMyTalentTable.COLUMN_ACCOUNT + " = ?",
                new String[] { account });
        resolver().bulkInsert(SimulatorMyTalentTable.CONTENT_URI, rows);
        return result;
    }

    /**
     * Runs on the background thread and turns the reply's "data" into the success result; any
     * exception it throws becomes ERROR_DATA.
     */
    private interface Store {
        Object store(Object data, String account) throws Exception;
    }

    /**
     * Called on the main thread once for each registered callback when the code is 0.
     */
    private interface Reply {
        void deliver(ProtocolCallback callback, int taskId, Object result);
    }

    /**
     * Called on the main thread once for each registered callback when the code is not 0.
     */
    private interface Failure {
        void fail(ProtocolCallback callback, int taskId, int code, String msg);
    }
}
