package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * SQLiteOpenHelper base that never supplies a cursor factory.
 */
public abstract class DatabaseHelper extends SQLiteOpenHelper {
    public DatabaseHelper(Context context, String name, int version) {
        // An empty name becomes null, which SQLiteOpenHelper treats as an in-memory database. A
        // null name throws at the equals call.
        super(context, ((name.equals("") ? null : name)), null, version);
    }

    public DatabaseHelper(Context context, String name) {
        super(context, ((name.equals("") ? null : name)), null, 1);
    }
}
