/*
 * openSession creates and starts one session on the first call; later calls return early and keep
 * the first.
 */
package unnamed;

/** Opens a viewability session (an OMID ad session) for an ad once; activeSession is the open one. */
public class AdSessionWrapper {
    public AdSession activeSession;

    public void openSession(Object configuration, Object sessionContext) {
        if (activeSession == null) {
            AdSession session = new AdSession();
            session.start();
            activeSession = session;
        }
    }
}
