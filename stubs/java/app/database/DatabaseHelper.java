// Stand-in for androidx.media3.database.StandaloneDatabaseProvider under an alias name (R8 inlined its
// constructor: the SQLiteOpenHelper arguments context, "exoplayer_internal.db", null, 1).
package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.media3.database.StandaloneDatabaseProvider;

public class DatabaseHelper extends StandaloneDatabaseProvider {
    public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }
}
