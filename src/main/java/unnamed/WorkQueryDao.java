/*
 * Wraps an SQLiteDatabase and reads the prerequisite ids stored for one work spec in the
 * Dependency table.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/** Queries of the work database about names and dependencies of work. */
public class WorkQueryDao {
    public final SQLiteDatabase database;

    public WorkQueryDao(SQLiteDatabase database) {
        this.database = database;
    }

    /** The ids of the work that the work with this id waits for. */
    public List<String> getDependencies(String workSpecId) {
        List<String> ids = new ArrayList<>();
        // The id is bound as an argument, not spliced into the SQL; the cursor closes even if
        // reading throws, and with no ORDER BY the rows come in SQLite's order.
        try (Cursor cursor = database.rawQuery("SELECT prerequisite_id FROM Dependency WHERE work_spec_id=?", new String[]{workSpecId})) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0));
            }
        }
        // No rows give an empty list, never null.
        return ids;
    }
}
