/*
 * Stand-in for SQLCipher's SQLiteOpenHelper, with only the members this game calls. The file is
 * the context's database path for the name, opened through android.database.sqlite. The
 * passphrase is taken but not applied: files are not encrypted.
 */
package net.sqlcipher.database;

import android.content.Context;

import java.io.File;

public abstract class SQLiteOpenHelper {

    private final Context context;
    private final String name;
    private final int version;
    private SQLiteDatabase database;

    /**
     * No version check here, unlike SQLCipher, which throws IllegalArgumentException for a version
     * below 1.
     */
    public SQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory,
            int version) {
        this.context = context;
        this.name = name;
        this.version = version;
    }

    /**
     * Gives the open database if there is one; otherwise opens the file, creating it, runs
     * onCreate for a new file or onUpgrade for an older version, then onOpen.
     */
    public synchronized SQLiteDatabase getWritableDatabase(String password) {
        if (database != null && database.db.isOpen()) {
            return database;
        }
        // A null name gets no special case here, while SQLCipher opens an in-memory database for
        // it.
        File file = context.getDatabasePath(name);
        file.getParentFile().mkdirs();
        SQLiteDatabase opened = new SQLiteDatabase(
                android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(file, null));
        int current = opened.db.getVersion();
        if (current != version) {
            opened.db.beginTransaction();
            try {
                if (current == 0) {
                    onCreate(opened);
                } else {
                    onUpgrade(opened, current, version);
                }
                opened.db.setVersion(version);
                opened.db.setTransactionSuccessful();
            } finally {
                opened.db.endTransaction();
            }
        }
        onOpen(opened);
        database = opened;
        return opened;
    }

    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

    public void onOpen(SQLiteDatabase db) {
    }
}
