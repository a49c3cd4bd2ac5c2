/*
 * Forwards Cast session callbacks to a CastController. Start and resume connect it with the
 * CastSession; end, suspend and start failure all clear its session the same way.
 */
package unnamed;

/** Follows the Cast sessions for a CastController. */
public final class SessionManagerListener {
    private final CastController controller;

    public SessionManagerListener(CastController controller) {
        this.controller = controller;
    }

    public void onSessionStarted(Object session, String sessionId) {
        // Sessions that are not CastSession instances, null included, are ignored.
        if (session instanceof CastSession) {
            controller.onSessionConnected("onSessionStarted", (CastSession) session);
        }
    }

    public void onSessionResumed(Object session, boolean wasSuspended) {
        if (session instanceof CastSession) {
            controller.onSessionConnected("onSessionResumed", (CastSession) session);
        }
    }

    public void onSessionEnded(Object session, int error) {
        onSessionLost();
    }

    public void onSessionSuspended(Object session, int reason) {
        onSessionLost();
    }

    public void onSessionStartFailed(Object session, int error) {
        onSessionLost();
    }

    /**
     * Under the controller's lock, a released controller is left untouched. Otherwise, in this
     * order, the current session is cleared, observeSession is called with null, and setConnected
     * is called with false.
     */
    private void onSessionLost() {
        synchronized (controller.lock) {
            if (controller.released) {
                return;
            }
            controller.currentSession = null;
            controller.observeSession(null);
            controller.setConnected(false);
        }
    }
}
