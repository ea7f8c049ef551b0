/*
 * Builds the schema of the app's SQLite database when it is first created. For each name in
 * ProviderTables.TABLE_NAMES, onCreate takes the class at the same index of TABLES. It adds one
 * quoted NUMERIC column for each public COLUMN_ constant it reads from that class by reflection.
 * It then appends a UNIQUE clause for every matching pair in UNIQUE_KEYS. getInstance keeps one
 * helper per application context.
 */
package db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Field;

import db.dao.JsonInfoTable;

/**
 * Creates every table of ProviderTables.TABLE_NAMES: _id plus the COLUMN_ names of its table
 * interface, with the UNIQUE keys that the INSERT OR REPLACE statements replace on.
 */
public class XoneDBHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "xone.db";
    private static final int DB_VERSION = 1;

    /** The column holders, in the order of ProviderTables.TABLE_NAMES. */
    private static final Class<?>[] TABLES = { AccountTable.class, DiscussTable.class, AppInfoTable.class,
            MsgCenterTable.class, DraftTable.class, PrivateMsgTable.class, LocalToolsTable.class,
            JsonInfoTable.class, SimulatorHeroTable.class, SimulatorTypeTable.class, SimulatorMapTable.class,
            SimulatorSkillTalentTable.class, SimulatorRecomTalentTable.class, SimulatorMyTalentTable.class };

    /**
     * Read two at a time: a table name, then the comma-separated columns of its unique key. A
     * table with no entry gets no UNIQUE clause.
     */
    private static final String[] UNIQUE_KEYS = {
            AccountTable.TABLE_NAME, "user_account",
            AppInfoTable.TABLE_NAME, "account, infogroup, sorttype, infoid",
            JsonInfoTable.TABLE_NAME, "account, type, page",
            SimulatorHeroTable.TABLE_NAME, "hid",
            SimulatorTypeTable.TABLE_NAME, "type",
            SimulatorMapTable.TABLE_NAME, "id",
            SimulatorSkillTalentTable.TABLE_NAME, "id, flag",
            SimulatorRecomTalentTable.TABLE_NAME, "tid",
            SimulatorMyTalentTable.TABLE_NAME, "id" };

    private static XoneDBHelper instance;
    private final Context context;

    private XoneDBHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
        this.context = context;
    }

    /**
     * One helper for the application that the context belongs to.
     */
    public static synchronized XoneDBHelper getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        // Contexts are compared by identity; a different application context closes the old helper
        // before a new one replaces it.
        if (instance == null || instance.context != appContext) {
            if (instance != null) {
                instance.close();
            }
            instance = new XoneDBHelper(appContext);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // TABLES must hold a class at each index of TABLE_NAMES; a shorter array throws
        // ArrayIndexOutOfBoundsException and the table is not created.
        for (int i = 0; i < ProviderTables.TABLE_NAMES.length; i++) {
            String table = ProviderTables.TABLE_NAMES[i];
            StringBuilder sql = new StringBuilder("CREATE TABLE ").append(table)
                    .append(" (_id INTEGER PRIMARY KEY AUTOINCREMENT");
            // Column order follows whatever order reflection returns, so readers should name their
            // columns or use an explicit projection.
            for (Field field : TABLES[i].getFields()) {
                if (field.getName().startsWith("COLUMN_")) {
                    try {
                        // field.get(null) reads the static constant's value, which becomes the
                        // column name.
                        sql.append(", \"").append(field.get(null)).append("\" NUMERIC");
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
            for (int k = 0; k < UNIQUE_KEYS.length; k += 2) {
                if (UNIQUE_KEYS[k].equals(table)) {
                    // For JsonInfoTable this appends ", UNIQUE (account, type, page)".
                    sql.append(", UNIQUE (").append(UNIQUE_KEYS[k + 1]).append(")");
                }
            }
            db.execSQL(sql.append(")").toString());
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
