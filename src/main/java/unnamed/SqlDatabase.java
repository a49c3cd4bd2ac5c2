/*
 * Wraps an SQLiteDatabase and turns SQL text into an SqlStatement over the cursor from rawQuery,
 * with no bind arguments.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * An open SQLite database that runs statements for the caller.
 */
public class SqlDatabase {
    public final SQLiteDatabase database;

    public SqlDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    /**
     * The query runs at once; the caller owns the returned statement and must close it to free the
     * cursor.
     */
    public SqlStatement prepare(String sql) {
        return new SqlStatement(database.rawQuery(sql, null));
    }
}
