/*
 * Callback contract for a Cast session's lifecycle: each transition hands over the session, with
 * its id on start and resume, an error code on failures and ending, and a reason on suspension.
 */
package unnamed;

/** Told of a Cast session's life: starting, started, ending, ended, resuming, resumed, suspended, failures. */
public interface CastSessionListener {
    void onSessionStarting(CastSession session);

    void onSessionStarted(CastSession session, String sessionId);

    void onSessionStartFailed(CastSession session, int error);

    void onSessionEnding(CastSession session);

    void onSessionEnded(CastSession session, int error);

    void onSessionResuming(CastSession session, String sessionId);

    void onSessionResumed(CastSession session, boolean wasSuspended);

    void onSessionResumeFailed(CastSession session, int error);

    void onSessionSuspended(CastSession session, int reason);
}
