/*
 * Test helper that reaches the save data the way the game does. Each table sits in its own file of
 * the same name, opened through DbHelper at version 1 with Xinjian's passphrase, and every call
 * opens, uses and closes that file. create makes a real save by playing through Xinjian, so tests
 * start from what the game itself writes.
 */
package com.example.fengmozhuan;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.database.Cursor;
import android.widget.TextView;

import net.sqlcipher.database.SQLiteDatabase;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Reads and edits the save files as the game does, through DbHelper and its passphrase. */
final class Saves {

    private Saves() {
    }

    /**
     * Creates a hero named name through Xinjian, all points in 力量, and takes the MainActivity
     * start that it records, so that a test sees only its own.
     */
    static void create(String name) {
        Xinjian xinjian = Robolectric.buildActivity(Xinjian.class).setup().get();
        // Each click moves 5 points, so 10 clicks empty the 50-point pool, which Xinjian requires
        // before it saves.
        for (int i = 0; i < 10; i++) {
            xinjian.findViewById(R.id.tv_liliang_jia).performClick();
        }
        xinjian.et_name.setText(name);
        xinjian.findViewById(R.id.bt_start).performClick();
        shadowOf(xinjian).getNextStartedActivity();
    }

    static SQLiteDatabase open(String table) {
        return new DbHelper(RuntimeEnvironment.getApplication(), table, null, 1)
                .getWritableDatabase(Xinjian.DB_PASSWORD);
    }

    /** Column of row id in the table of the same-named file, or null when there is no such row. */
    static String read(String table, String column, int id) {
        SQLiteDatabase db = open(table);
        Cursor cursor = db.query(table, new String[] {column}, "_id=?",
                new String[] {String.valueOf(id)}, null, null, null);
        String value = cursor.moveToFirst() ? cursor.getString(0) : null;
        cursor.close();
        db.close();
        return value;
    }

    static int rows(String table) {
        SQLiteDatabase db = open(table);
        Cursor cursor = db.query(table, null, null, null, null, null, null);
        int count = cursor.getCount();
        cursor.close();
        db.close();
        return count;
    }

    static void write(String table, String column, String value, int id) {
        SQLiteDatabase db = open(table);
        ContentValues values = new ContentValues();
        values.put(column, value);
        // Only updates: with no row of that id nothing changes, and a null value stores SQL NULL,
        // which the unnamed-save test uses.
        db.update(table, values, "_id=?", new String[] {String.valueOf(id)});
        db.close();
    }

    static String latestToast() {
        // Reads the text of the toast's custom view, so a toast built with a TextViewInfo view
        // must already have been shown.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.TextViewInfo))
                .getText().toString();
    }
}
