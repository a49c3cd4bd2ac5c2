/*
 * Runs one of two fixed, parameterized SQL lookups chosen by kind. It returns the first column of
 * every row as a list of strings, in the order the cursor gives them.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * A keyed query of the work database: kind 19 lists the ids of the work with that name, kind 27 the
 * ids of the work that depends on the work with that id.
 */
public class KeyedCall {
    public String name;
    public byte kind;

    public KeyedCall(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    public Object call(Object database) {
        List<String> ids = new ArrayList<>();
        // Any other kind, or a database argument that is not an SQLiteDatabase, gives an empty
        // list instead of an error.
        if ((kind != 19 && kind != 27) || !(database instanceof SQLiteDatabase)) {
            return ids;
        }
        String sql = kind == 19
                ? "SELECT work_spec_id FROM WorkName WHERE name=?"
                : "SELECT work_spec_id FROM Dependency WHERE prerequisite_id=?";
        // name is bound as a query argument, not pasted into the SQL text. Try-with-resources
        // closes the cursor even if reading throws.
        try (Cursor cursor = ((SQLiteDatabase) database).rawQuery(sql, new String[]{name})) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0));
            }
        }
        return ids;
    }
}
