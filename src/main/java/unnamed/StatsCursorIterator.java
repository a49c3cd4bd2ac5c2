/*
 * Adapts a Cursor to RowCursor: moveToNext advances it, getCurrentRow copies the current row into
 * an immutable Row, and close releases it. Callers must see moveToNext return true before reading
 * a row, and must close the iterator when done.
 */
package unnamed;

import android.database.Cursor;

/**
 * The stats waiting to be sent, row by row from the stats table (id, url, timestampMs,
 * monitoring); closing it closes the cursor.
 */
public final class StatsCursorIterator implements RowCursor {
    /** One stat: its id, url, time and monitoring text. */
    public static final class Row extends CursorRow {
        public final long id;
        public final String url;
        public final long timestampMs;
        public final String monitoring;

        public Row(long id, String url, long timestampMs, String monitoring) {
            this.id = id;
            this.url = url;
            this.timestampMs = timestampMs;
            this.monitoring = monitoring;
        }
    }

    public final Cursor cursor;
    public final XmlResource serializer;

    public StatsCursorIterator(Cursor cursor, XmlResource serializer) {
        this.cursor = cursor;
        this.serializer = serializer;
    }

    @Override
    public boolean moveToNext() {
        return cursor.moveToNext();
    }

    @Override
    public CursorRow getCurrentRow() {
        // Columns are read by position 0 to 3, so the query must select id, url, timestampMs and
        // monitoring in that order.
        return new Row(cursor.getLong(0), cursor.getString(1), cursor.getLong(2), cursor.getString(3));
    }

    @Override
    public void close() {
        cursor.close();
    }
}
