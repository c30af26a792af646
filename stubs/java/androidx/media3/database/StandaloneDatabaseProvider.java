// Stand-in for androidx.media3.database.StandaloneDatabaseProvider (the library is served only as an AAR):
// the SQLite file exoplayer_internal.db that holds the download index.
package androidx.media3.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class StandaloneDatabaseProvider extends SQLiteOpenHelper implements DatabaseProvider {
    public static final String DATABASE_NAME = "exoplayer_internal.db";

    public StandaloneDatabaseProvider(Context context) { this(context, DATABASE_NAME, null, 1); }

    /** The SQLiteOpenHelper constructor that the real one calls (R8 inlined it into the app's call). */
    protected StandaloneDatabaseProvider(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context.getApplicationContext(), name, factory, version);
    }

    @Override public void onCreate(SQLiteDatabase db) { }

    @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) { }
}
