/*
 * A holder whose one WorkDatabase reference is final: set at construction and never replaced.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

/** Holds the work database that its queries run on. */
public class WorkHolder {
    public final WorkDatabase workDatabase;

    public WorkHolder(WorkDatabase workDatabase) {
        this.workDatabase = workDatabase;
    }
}
