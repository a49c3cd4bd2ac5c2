/*
 * A single-method interface; implementers decide how the missing session is logged.
 */
package unnamed;

/** Logs that a session was asked for before its context was attached. */
public interface InfoLogger {
    void logSessionMissing();
}
