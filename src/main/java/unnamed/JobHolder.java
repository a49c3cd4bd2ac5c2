package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the job currently running for an owner (a new job replaces the one held) and the trigger
 * that completes when the wait is called off.
 */
public class JobHolder {
    public final AtomicReference ref = new AtomicReference();
    public CancellableJob cancelTrigger;
}
