/*
 * Wraps an optional cancellation cause. When BuildInfo.captureCauses is set, the two shared
 * instances are null; otherwise they are distinct objects with no cause, so code can tell them
 * apart by identity.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationState {
    public static CancellationState CANCELLED;
    public static CancellationState FALLBACK_CANCELLED;
    public final Throwable cause;

    static {
        if (BuildInfo.captureCauses) {
            CANCELLED = null;
            FALLBACK_CANCELLED = null;
        } else {
            CANCELLED = new CancellationState((CancellationException) null);
            FALLBACK_CANCELLED = new CancellationState((CancellationException) null);
        }
    }

    public CancellationState(CancellationException cause) {
        this.cause = cause;
    }
}
