// Stand-in for BidMachine's session manager (the BidMachine SDK is not rebuilt here): the one
// session of the process, paused while the app is in the background and resumed when it comes
// back.
package io.bidmachine;

public final class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();

    private boolean paused;

    private SessionManager() {
    }

    public static SessionManager get() {
        return INSTANCE;
    }

    public synchronized void pause() {
        paused = true;
    }

    public synchronized void resume() {
        paused = false;
    }
}
