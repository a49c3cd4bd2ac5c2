// Stands in for WorkManager's internal WorkDatabase (its shrunk method names: b begin, l mark
// successful, o end a transaction; v the dependency queries, w the work-spec queries) over a
// SQLite database of WorkManager's tables.
package androidx.work.impl;

import android.database.sqlite.SQLiteDatabase;

import unnamed.WorkQueryDao;
import unnamed.WorkSpecDaoImpl;

public class WorkDatabase {
    public final SQLiteDatabase database;

    public WorkDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public void b() {
        database.beginTransaction();
    }

    public void l() {
        database.setTransactionSuccessful();
    }

    public void o() {
        database.endTransaction();
    }

    public WorkQueryDao v() {
        return new WorkQueryDao(database);
    }

    public WorkSpecDaoImpl w() {
        return new WorkSpecDaoImpl(database);
    }
}
