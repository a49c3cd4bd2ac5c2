/*
 * Each job gets its own random UUID at creation; two jobs built on the same WorkSpecRecord share
 * that record, attempt count included.
 */
package unnamed;

import java.util.UUID;

/**
 * One request to run a piece of work once.
 */
public final class WorkJob {
    public final UUID id = UUID.randomUUID();
    public final WorkSpecRecord workSpec;

    public WorkJob(WorkSpecRecord workSpec) {
        this.workSpec = workSpec;
    }
}
