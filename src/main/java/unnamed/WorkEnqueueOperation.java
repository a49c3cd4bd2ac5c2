/*
 * Holds a manager, a name and a list of requests; enqueue passes each request, in list order, to
 * the manager's unique enqueue under that one name.
 */
package unnamed;

import java.util.List;

/**
 * Enqueues work under a unique name: a job already pending under the name is kept and the new one
 * dropped.
 */
public final class WorkEnqueueOperation {
    public final WorkManagerInstance workManager;
    public final String name;
    public final List requests;

    public WorkEnqueueOperation(WorkManagerInstance workManager, String name, List requests) {
        this.workManager = workManager;
        this.name = name;
        this.requests = requests;
    }

    public void enqueue() {
        // With no job of the name pending, a list of jobs A, B keeps A and drops B; an element
        // that is not a WorkJob fails the cast.
        for (Object request : requests) {
            workManager.enqueueUnique(name, (WorkJob) request);
        }
    }
}
