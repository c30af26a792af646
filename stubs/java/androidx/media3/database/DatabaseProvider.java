// Stand-in for androidx.media3.database.DatabaseProvider (the library is served only as an AAR).
package androidx.media3.database;

import android.database.sqlite.SQLiteDatabase;

public interface DatabaseProvider {
    SQLiteDatabase getWritableDatabase();

    SQLiteDatabase getReadableDatabase();
}
