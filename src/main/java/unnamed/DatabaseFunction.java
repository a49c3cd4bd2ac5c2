/*
 * A callback that receives the open SQLiteDatabase and returns nothing.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** Work to run on the offline signal database. */
public interface DatabaseFunction {
    void execute(SQLiteDatabase database);
}
