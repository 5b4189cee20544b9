/*
 * Keeps the lock's data in one SQLite file at version 1, with tables of two shapes built from the
 * arrays below. Private helpers do all the work; the public methods only choose a table. Inserting
 * an existing key fails, so callers follow a check, then insert or update, order through the
 * CheckIsDataAlreadyInDBorNot methods. saveValue does that check itself for the two source tables.
 * Cursors returned to callers are theirs to close.
 */
package com.solrodex.touchphotopositionpassword.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's stores. Tap tables (stage "data", "final" and "screen") hold one row per tap, keyed
 * "1".."4", with x, left x, right x, y, top y and bottom y in columns 1..6; they come back in tap
 * order. Every other table holds one value under key "1": the insert calls take no key and write
 * that row.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "touch_lock.db";
    private static final String ID = "ID";
    private static final String VALUE = "VALUE";
    /**
     * tap() and onCreate both use this order, so reordering it changes which argument lands in
     * which column and which cursor index a caller reads.
     */
    private static final String[] TAP_COLUMNS = {"X", "XLEFT", "XRIGHT", "Y", "YTOP", "YBOTTOM"};
    private static final String[] TAP_TABLES = {"data", "final", "screen"};
    /**
     * A name added to either array is created only for a new database file: onCreate runs once per
     * file, and onUpgrade does nothing.
     */
    private static final String[] VALUE_TABLES = {"finalrecovery", "recovery", "theme", "know", "wallpaper", "activity", "mainscreen"};

    public DatabaseHelper(Context context) {
        // Version 1 with no cursor factory; raising the version would call the empty onUpgrade and
        // leave the existing schema as it is.
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String table : TAP_TABLES) {
            // Builds, for example, CREATE TABLE data (ID TEXT PRIMARY KEY, X TEXT, XLEFT TEXT,
            // ..., YBOTTOM TEXT); join puts the separator only between names, so the last TEXT is
            // appended here.
            db.execSQL("CREATE TABLE " + table + " (" + ID + " TEXT PRIMARY KEY, " + String.join(" TEXT, ", TAP_COLUMNS) + " TEXT)");
        }
        for (String table : VALUE_TABLES) {
            // Every value column is TEXT, numbers included, so callers turn indexes into strings
            // with String.valueOf and parse them back.
            db.execSQL("CREATE TABLE " + table + " (" + ID + " TEXT PRIMARY KEY, " + VALUE + " TEXT)");
        }
    }

    /**
     * With the version fixed at 1, this is not called.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    private boolean exists(String table, String id) {
        // Selects only the ID column, with the key as a bound argument; try-with-resources closes
        // the cursor before the count is returned.
        try (Cursor cursor = getReadableDatabase().query(table, new String[]{ID}, ID + "=?", new String[]{id}, null, null, null)) {
            return cursor.getCount() > 0;
        }
    }

    /**
     * Pairs the six arguments with TAP_COLUMNS by position. The key is not set here: insertTap
     * adds it, and updateTap leaves it out so a row's key never changes.
     */
    private static ContentValues tap(String x, String xLeft, String xRight, String y, String yTop, String yBottom) {
        ContentValues values = new ContentValues();
        String[] taps = {x, xLeft, xRight, y, yTop, yBottom};
        for (int i = 0; i < TAP_COLUMNS.length; i++) {
            values.put(TAP_COLUMNS[i], taps[i]);
        }
        return values;
    }

    private boolean insertTap(String table, String num, ContentValues values) {
        // Adds the key to the caller's values. A duplicate key breaks the primary key, so insert
        // returns -1 and this returns false instead of replacing the row.
        values.put(ID, num);
        return getWritableDatabase().insert(table, null, values) != -1;
    }

    private boolean updateTap(String table, String num, ContentValues values) {
        // Returns false when no row has that key; update never creates a row, so a tap must be
        // inserted first.
        return getWritableDatabase().update(table, values, ID + "=?", new String[]{num}) > 0;
    }

    private void remove(String table, String id) {
        // Deleting a missing key does nothing. The other taps keep their keys, so removing "2" of
        // four leaves 1, 3 and 4 with a gap.
        getWritableDatabase().delete(table, ID + "=?", new String[]{id});
    }

    private Cursor taps(String table) {
        // Sorts by the key as a number, because text order would put "10" before "2"; the caller
        // must close the cursor.
        return getReadableDatabase().rawQuery("SELECT * FROM " + table + " ORDER BY CAST(" + ID + " AS INTEGER)", null);
    }

    private boolean insertValue(String table, String value) {
        ContentValues values = new ContentValues();
        // The key is always "1", so a second insert into the same table fails on the primary key
        // and returns false.
        values.put(ID, "1");
        values.put(VALUE, value);
        return getWritableDatabase().insert(table, null, values) != -1;
    }

    private boolean updateValue(String table, String id, String value) {
        ContentValues values = new ContentValues();
        values.put(VALUE, value);
        // Only VALUE is set, so the row keeps its key.
        return getWritableDatabase().update(table, values, ID + "=?", new String[]{id}) > 0;
    }

    private void saveValue(String table, String value) {
        // The check comes first because insertValue cannot replace a row already under "1".
        if (exists(table, "1")) {
            updateValue(table, "1", value);
        } else {
            insertValue(table, value);
        }
    }

    /** The value under key "1", or null when there is none. */
    private String value(String table) {
        try (Cursor cursor = getReadableDatabase().query(table, new String[]{VALUE}, ID + "=?", new String[]{"1"}, null, null, null)) {
            // moveToFirst is false on an empty result, which gives null; at most one row can match
            // because ID is the primary key.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    // Stage taps of SetPasswordActivity.

    public boolean CheckIsDataAlreadyInDBorNot(String num) {
        return exists("data", num);
    }

    public boolean InsertData(String num, String x, String xLeft, String xRight, String y, String yTop, String yBottom) {
        // The caller supplies the key, the tap number; if that number is already in "data", the
        // insert returns false and UpdateData must be used.
        return insertTap("data", num, tap(x, xLeft, xRight, y, yTop, yBottom));
    }

    public boolean UpdateData(String num, String x, String xLeft, String xRight, String y, String yTop, String yBottom) {
        return updateTap("data", num, tap(x, xLeft, xRight, y, yTop, yBottom));
    }

    public void removeSingleTap(String num) {
        remove("data", num);
    }

    public Cursor getData() {
        return taps("data");
    }

    public void deleteStage() {
        // Clears every stage tap in one call, unlike removeSingleTap, which removes a single key.
        getWritableDatabase().delete("data", null, null);
    }

    // Confirmed taps of ConfirmPasswordActivity.

    public boolean CheckIsDataAlreadyInDBorNotfinal(String num) {
        return exists("final", num);
    }

    public boolean InsertDataFinal(String num, String x, String xLeft, String xRight, String y, String yTop, String yBottom) {
        return insertTap("final", num, tap(x, xLeft, xRight, y, yTop, yBottom));
    }

    public boolean UpdateDatafinal(String num, String x, String xLeft, String xRight, String y, String yTop, String yBottom) {
        return updateTap("final", num, tap(x, xLeft, xRight, y, yTop, yBottom));
    }

    public void removeSingleTapfinal(String num) {
        remove("final", num);
    }

    public Cursor getDataFinal() {
        return taps("final");
    }

    // Taps of the active lock.

    public boolean CheckIsDataAlreadyInDBorNotScreen(String num) {
        return exists("screen", num);
    }

    public boolean InsertDataScreen(String num, String x, String xLeft, String xRight, String y, String yTop, String yBottom) {
        return insertTap("screen", num, tap(x, xLeft, xRight, y, yTop, yBottom));
    }

    public boolean UpdateDataScreen(String num, String x, String xLeft, String xRight, String y, String yTop, String yBottom) {
        return updateTap("screen", num, tap(x, xLeft, xRight, y, yTop, yBottom));
    }

    public void removeSingleTapScreen(String num) {
        remove("screen", num);
    }

    public Cursor getDataScreen() {
        return taps("screen");
    }

    // Recovery PIN typed during setup.

    public boolean CheckIsDataAlreadyInDBorNotFinalRecovery(String id) {
        return exists("finalrecovery", id);
    }

    /**
     * Always writes key "1", so the id given to the matching check and update methods must be "1"
     * for them to find this row.
     */
    public boolean InsertfinalrecoveryData(String pin) {
        return insertValue("finalrecovery", pin);
    }

    public boolean UpdateRecoveryDataFinalRecovery(String id, String pin) {
        return updateValue("finalrecovery", id, pin);
    }

    /** Column 1 holds the PIN. */
    public Cursor getDataFinalRecovery() {
        // Null columns mean all columns, so column 0 is ID and column 1 the PIN; rows come ordered
        // by ID, and the caller closes the cursor.
        return getReadableDatabase().query("finalrecovery", null, null, null, null, null, ID);
    }

    public String getRecoveryFinalRecovery() {
        return value("finalrecovery");
    }

    // Active recovery PIN.

    public boolean CheckIsDataAlreadyInDBorNotRecovery(String id) {
        return exists("recovery", id);
    }

    public boolean InsertrecoveryData(String pin) {
        return insertValue("recovery", pin);
    }

    public boolean UpdateRecoveryData(String id, String pin) {
        return updateValue("recovery", id, pin);
    }

    public String getRecoveryDatahome() {
        return value("recovery");
    }

    // Lock theme name.

    public boolean CheckIsDataAlreadyInDBorNotTHEME(String id) {
        return exists("theme", id);
    }

    public boolean InsertrecoveryDataTHEME(String name) {
        return insertValue("theme", name);
    }

    public boolean UpdateRecoveryDataTHEME(String id, String name) {
        return updateValue("theme", id, name);
    }

    public String GetData() {
        return value("theme");
    }

    // Which picture the theme list shows: a wallpaper index or "CMRGLR".

    public boolean CheckIsDataAlreadyInDBorKnow(String id) {
        return exists("know", id);
    }

    public boolean InsertrecoveryDataKnow(String value) {
        return insertValue("know", value);
    }

    public boolean UpdateRecoveryDataKnow(String id, String value) {
        return updateValue("know", id, value);
    }

    /** Never null: "" while nothing is stored. */
    public String getRecoveryDataKnow() {
        String know = value("know");
        // Mapping null to "" lets callers compare with equals without a null check.
        return know == null ? "" : know;
    }

    // Index of the chosen wallpaper or online photo.

    public boolean CheckIsDataAlreadyInDBorNotWallpaper(String id) {
        return exists("wallpaper", id);
    }

    public boolean InsertrecoveryDataWallpaper(String index) {
        // The index is stored as text; MainActivity passes the list position through
        // String.valueOf.
        return insertValue("wallpaper", index);
    }

    public boolean UpdateRecoveryDataWallpaper(String id, String index) {
        return updateValue("wallpaper", id, index);
    }

    public String GetDataWallpaper() {
        return value("wallpaper");
    }

    // Picture source of the first setup: "Default", "unsplash" or "Selection".

    public void SaveDataActivity(String source) {
        // Inserts or updates under key "1", so the latest source always replaces the previous one.
        saveValue("activity", source);
    }

    public String GetDataActivity() {
        return value("activity");
    }

    // Picture source in change mode: "Wallpaper", "unsplash" or "Second".

    public void SaveDataMainScreen(String source) {
        // MainActivity.choose writes this value in both modes, before the mode-specific value.
        saveValue("mainscreen", source);
    }

    public String GetDataMainScreen() {
        return value("mainscreen");
    }
}
