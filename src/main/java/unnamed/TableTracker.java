/*
 * Each tracker builds its own TableCounters, sized by tableCount, and its own ChangeFlow; only the
 * database is passed in.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

/** A database's invalidation tracker: its table observer counts and the changes it reports. */
public class TableTracker {
    public final WorkDatabase_Impl database;
    public final TableCounters tableStates;
    public final ChangeFlow changes = new ChangeFlow();

    public TableTracker(WorkDatabase_Impl database, int tableCount) {
        this.database = database;
        this.tableStates = new TableCounters(tableCount);
    }
}
