/*
 * Immutable; toString returns reason unchanged, so it can be concatenated straight into log lines.
 */
package unnamed;

/**
 * Why a shutdown was asked for, for the log.
 */
public final class ShutdownCause {
    public final String reason;

    public ShutdownCause(String reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return reason;
    }
}
