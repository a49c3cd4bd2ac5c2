/*
 * Bundles a configuration, a work database and a raw list of schedulers as final references; the
 * list is kept as given, not copied, so later changes by its owner show here.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;

/** The work manager's runtime: its configuration, database and schedulers. */
public class WorkRuntime {
    public final WorkConfig configuration;
    public final WorkDatabase database;
    public final List schedulers;

    public WorkRuntime(WorkConfig configuration, WorkDatabase database, List schedulers) {
        this.configuration = configuration;
        this.database = database;
        this.schedulers = schedulers;
    }
}
