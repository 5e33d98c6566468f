/*
 * SQLiteOpenHelper over one table. insert maps a HistoryEntry's fields onto the legacy column
 * names, and getAllEntries maps them back, parsing the time text into a long. Every value except
 * the id is stored as text, so inputs and results come back exactly as the caller formatted them.
 */
package database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import model.HistoryEntry;

import java.util.ArrayList;

/**
 * The saved-history store of the metal weight screens: one table, my_values, with the columns the
 * older screens wrote (type = material, name1 = title, diameter = inputs, t_weight_kg = results,
 * time = epoch milliseconds as text).
 */
public class HistoryDatabase extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "history.db";
    /**
     * Raising this number makes onUpgrade run on existing installs, and that drops the table and
     * its saved rows.
     */
    public static final int DATABASE_VERSION = 1;
    public static final String TABLE = "my_values";

    public HistoryDatabase(Context context) {
        // The database file is opened later, on the first getWritableDatabase or
        // getReadableDatabase call, not here.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only when the file is first created; the autoincrement id gives the save order that
        // getAllEntries sorts by.
        db.execSQL("create table " + TABLE + " (id integer primary key autoincrement, type text, name1 text,"
                + " diameter text, t_weight_kg text, time text)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every version change discards the old rows and recreates an empty table.
        db.execSQL("drop table if exists " + TABLE);
        onCreate(db);
    }

    /**
     * Adds one row. Returns false when SQLite reports a failed insert.
     */
    public boolean insert(HistoryEntry entry) {
        ContentValues values = new ContentValues();
        values.put("type", entry.material);
        values.put("name1", entry.title);
        values.put("diameter", entry.inputs);
        values.put("t_weight_kg", entry.results);
        // Stored as decimal text so that getAllEntries can read it back with Long.parseLong.
        values.put("time", String.valueOf(entry.timestamp));
        // SQLiteDatabase.insert returns -1 on error instead of throwing, hence the comparison.
        return getWritableDatabase().insert(TABLE, null, values) != -1;
    }

    /**
     * Every saved row, in the order saved.
     */
    public ArrayList<HistoryEntry> getAllEntries() {
        ArrayList<HistoryEntry> entries = new ArrayList<>();
        Cursor cursor = getReadableDatabase().query(TABLE, null, null, null, null, null, "id");
        try {
            while (cursor.moveToNext()) {
                HistoryEntry entry = new HistoryEntry();
                // getColumnIndexOrThrow throws IllegalArgumentException if the table lacks a
                // column.
                entry.material = cursor.getString(cursor.getColumnIndexOrThrow("type"));
                entry.title = cursor.getString(cursor.getColumnIndexOrThrow("name1"));
                entry.inputs = cursor.getString(cursor.getColumnIndexOrThrow("diameter"));
                entry.results = cursor.getString(cursor.getColumnIndexOrThrow("t_weight_kg"));
                String time = cursor.getString(cursor.getColumnIndexOrThrow("time"));
                try {
                    // A null or non-numeric time becomes 0 instead of failing the whole read.
                    entry.timestamp = Long.parseLong(time);
                } catch (NumberFormatException e) {
                    entry.timestamp = 0L;
                }
                entries.add(entry);
            }
        } finally {
            // Closed in finally so the cursor is released even when reading a row throws.
            cursor.close();
        }
        return entries;
    }
}
