/*
 * Static guards that throw IllegalStateException to stop a session call. checkActive requires a
 * session of either type that is started and not finished; checkReady rejects only finished
 * sessions.
 */
package unnamed;

/** Checks that a measurement session may report an event: started and not finished. */
public final class SessionChecks {
    private SessionChecks() {
    }

    public static void checkActive(TrackingSession session) {
        check(session.started, session.finished);
    }

    public static void checkActive(OmidSession session) {
        check(session.started, session.finished);
    }

    /** A session that is not started yet may report that the ad loaded; a finished one may not. */
    public static void checkReady(OmidSession session) {
        if (session.finished) {
            throw new IllegalStateException("AdSession is finished");
        }
    }

    private static void check(boolean started, boolean finished) {
        // Not started is checked first, so a session that is both unstarted and finished reports
        // not started.
        if (!started) {
            throw new IllegalStateException("AdSession is not started");
        }
        if (finished) {
            throw new IllegalStateException("AdSession is finished");
        }
    }
}
