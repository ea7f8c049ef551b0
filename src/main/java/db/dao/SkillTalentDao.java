/*
 * Reads and writes the simulator's skill and talent records, which share one table split by flag.
 * Queries and deletes go through the ContentResolver, and fromCursor turns each row into a
 * SimulatorSkillTalent by the column positions in COLUMNS. Bulk save writes directly to the
 * database from XoneDBHelper in a transaction and then posts the change notification itself.
 */
package db.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import app.BaseApplication;

import db.SimulatorSkillTalentTable;
import db.XoneDBHelper;

import java.util.ArrayList;

import protocol.meta.SimulatorSkillTalent;

/**
 * Skills and talents share one table, split by the flag column: FLAG_SKILL and FLAG_TALENT.
 */
public class SkillTalentDao {
    /**
     * fromCursor reads this projection by position: id at 1, name at 2, desc at 3. flag is not
     * selected, so fromCursor takes the flag from its caller.
     */
    public static String COLUMNS[] = {
        "_id",
        SimulatorSkillTalentTable.COLUMN_ID,
        SimulatorSkillTalentTable.COLUMN_NAME,
        SimulatorSkillTalentTable.COLUMN_DESC
    };

    public static final int FLAG_SKILL = 1;
    public static final int FLAG_TALENT = 2;
    public static final int TYPE_THREE = 3;

    /**
     * Resolved once when the class loads, so BaseApplication must exist before any method here is
     * first used.
     */
    private static Context appContext = BaseApplication.getInstance().getApplicationContext();

    /**
     * Returns every row with the given flag as a list: empty when none match, null when the
     * provider returns no cursor.
     */
    private static ArrayList<SimulatorSkillTalent> queryByFlag(int flag) {
        String selection = "flag = ?";
        String[] selectionArgs = {String.valueOf(flag)};
        Cursor cursor = appContext.getContentResolver().query(SimulatorSkillTalentTable.CONTENT_URI, COLUMNS, selection, selectionArgs, null);
        ArrayList<SimulatorSkillTalent> skills = null;
        if ( cursor != null ) {
            skills = new ArrayList<SimulatorSkillTalent>();
            // On an empty cursor moveToFirst leaves it past the last row, so the loop body never
            // runs and an empty list comes back.
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                skills.add(fromCursor(flag, cursor));
                cursor.moveToNext();
            }
            cursor.close();
        }
        return skills;
    }

    /**
     * Splits ids on commas, trims each piece, skips blank ones and binds each remaining id to its
     * own placeholder after the flag, which comes first as in the selection. Example: FLAG_SKILL
     * with " 3, ,7" gives flag = ? AND id IN (?,?) and arguments 1, 3, 7.
     */
    private static ArrayList<SimulatorSkillTalent> queryByFlagAndIds(int flag, String ids) {
        ArrayList<String> args = new ArrayList<String>();
        args.add(String.valueOf(flag));
        StringBuilder placeholders = new StringBuilder();
        if (ids != null) {
            for (String part : ids.split(",")) {
                String id = part.trim();
                if (id.length() == 0) {
                    continue;
                }
                if (placeholders.length() > 0) {
                    placeholders.append(",");
                }
                placeholders.append("?");
                args.add(id);
            }
        }
        // With null or all-blank ids the list is empty and the clause reads IN ().
        String selection = "flag = ? AND " + SimulatorSkillTalentTable.COLUMN_ID + " IN (" + placeholders + ")";
        String[] selectionArgs = args.toArray(new String[args.size()]);
        Cursor cursor = appContext.getContentResolver().query(SimulatorSkillTalentTable.CONTENT_URI, COLUMNS, selection, selectionArgs, null);
        ArrayList<SimulatorSkillTalent> skills = null;
        if ( cursor != null ) {
            skills = new ArrayList<SimulatorSkillTalent>();
            cursor.moveToFirst();
            while (!cursor.isAfterLast()) {
                skills.add(fromCursor(flag, cursor));
                cursor.moveToNext();
            }
            cursor.close();
        }
        return skills;
    }

    /**
     * Deletes all rows of one kind and leaves the other flag's rows in place.
     */
    private static void deleteByFlag(int flag) {
        String selection = "flag = ? ";
        String[] selectionArgs = {String.valueOf(flag)};
        appContext.getContentResolver().delete(SimulatorSkillTalentTable.CONTENT_URI, selection, selectionArgs);
    }

    public static ArrayList<SimulatorSkillTalent> querySkills() {
        return queryByFlag(FLAG_SKILL);
    }

    public static ArrayList<SimulatorSkillTalent> queryTalents() {
        return queryByFlag(FLAG_TALENT);
    }

    /**
     * ids is a comma-separated string, parsed as described at queryByFlagAndIds.
     */
    public static ArrayList<SimulatorSkillTalent> querySkillsByIds(String ids) {
        return queryByFlagAndIds(FLAG_SKILL, ids);
    }

    public static ArrayList<SimulatorSkillTalent> queryTalentsByIds(String ids) {
        return queryByFlagAndIds(FLAG_TALENT, ids);
    }

    public static void clearSkills() {
        deleteByFlag(FLAG_SKILL);
    }

    public static void clearTalents() {
        deleteByFlag(FLAG_TALENT);
    }


    /**
     * Same null handling as JsonInfoDao.bindString: null becomes SQL NULL because bindString
     * refuses null.
     */
    public static void bindString(SQLiteStatement stmt, int i, String value) {
        if (value == null) {
            stmt.bindNull(i);
        } else {
            stmt.bindString(i, value);
        }
    }

    /**
     * Upserts a batch in one transaction with a single compiled statement re-bound per row. Each
     * row keeps its own getFlag value, so one list may mix skills and talents. Null or empty input
     * returns before the database is opened.
     */
    public static void save(ArrayList<SimulatorSkillTalent> skills) {
        if ( skills == null || skills.size() == 0 ) {
            return;
        }

        SQLiteDatabase db = null;
        SQLiteStatement stmt = null;
        StringBuilder builder = new StringBuilder();
        builder
            .append(" INSERT OR REPLACE INTO ")
            .append(SimulatorSkillTalentTable.TABLE_NAME)
            .append("(")
            .append(SimulatorSkillTalentTable.COLUMN_ID).append(",")
            .append(SimulatorSkillTalentTable.COLUMN_NAME).append(",")
            .append(SimulatorSkillTalentTable.COLUMN_DESC).append(",")
            .append(SimulatorSkillTalentTable.COLUMN_FLAG).append(")")
            .append(" VALUES(")
            .append("?,?,?,?")
            .append(");")
        ;

        try {
            db = XoneDBHelper.getInstance(appContext).getWritableDatabase();
            db.beginTransaction();
            stmt = db.compileStatement(builder.toString());


            // All four parameters are bound on every pass, so no value carries over from the
            // previous row.
            for (int i = 0; i < skills.size(); i++) {
                SimulatorSkillTalent skill = skills.get(i);
                stmt.bindLong(1, skill.getId());
                bindString(stmt, 2, skill.getName());
                bindString(stmt, 3, skill.getDes());
                stmt.bindLong(4, skill.getFlag());

                stmt.execute();
            }

            // Rows were written directly to SQLite, not through the provider, so the URI's
            // observers are notified by hand.
            appContext.getContentResolver().notifyChange(SimulatorSkillTalentTable.CONTENT_URI, null);
            db.setTransactionSuccessful();
        } catch (Exception e) {
            // Any failure skips setTransactionSuccessful, so endTransaction rolls back the whole
            // batch; the error is only printed.
            e.printStackTrace();
        } finally {
            if (stmt != null) {
                stmt.close();
            }
            if (db != null) {
                db.endTransaction();
            }
        }
    }

    /**
     * Single-row insert through the ContentResolver rather than the direct database path that save
     * uses; a null skill is ignored.
     */
    public static void insert(SimulatorSkillTalent skill){
        if (skill==null){
            return;
        }
        ContentValues values = new ContentValues();
        values.put(SimulatorSkillTalentTable.COLUMN_ID, skill.getId());
        values.put(SimulatorSkillTalentTable.COLUMN_NAME, skill.getName());
        values.put(SimulatorSkillTalentTable.COLUMN_DESC, skill.getDes());
        values.put(SimulatorSkillTalentTable.COLUMN_FLAG, skill.getFlag());
        appContext.getContentResolver().insert(SimulatorSkillTalentTable.CONTENT_URI,values);
    }

    /**
     * Builds one object from the cursor's current row by column position without moving the
     * cursor; returns null for a null cursor.
     */
    public static SimulatorSkillTalent fromCursor(int flag, Cursor cursor) {
        if (cursor == null) {
            return null;
        }

        SimulatorSkillTalent skill = new SimulatorSkillTalent();
        skill.setId(cursor.getLong(1));
        skill.setName(cursor.getString(2));
        skill.setDes(cursor.getString(3));
        skill.setFlag(flag);
        return skill;
    }
}
