/*
 * A thin cursor wrapper used as a row loop: call step until it returns false, read columns with
 * getLong, then close, which try-with-resources can do.
 */
package unnamed;

import android.database.Cursor;

/**
 * A prepared query: step() moves to the next row, getLong reads a column of it, close() frees it.
 */
public class SqlStatement implements AutoCloseable {
    public final Cursor cursor;

    public SqlStatement(Cursor cursor) {
        this.cursor = cursor;
    }

    /**
     * A new cursor sits before the first row, so the first step moves onto row one.
     */
    public boolean step() {
        return cursor.moveToNext();
    }

    public long getLong(int column) {
        return cursor.getLong(column);
    }

    @Override
    public void close() {
        cursor.close();
    }
}
