package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

/** A named query of the work database; kind 19 lists the ids of the work with that name. */
public class KeyedCall {
    public String name;
    public byte kind;

    public KeyedCall(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    public Object call(Object database) {
        List<String> ids = new ArrayList<>();
        if (kind != 19 || !(database instanceof SQLiteDatabase)) {
            return ids;
        }
        try (Cursor cursor = ((SQLiteDatabase) database).rawQuery("SELECT work_spec_id FROM WorkName WHERE name=?", new String[]{name})) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0));
            }
        }
        return ids;
    }
}
