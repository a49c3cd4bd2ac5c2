/*
 * A new state starts open, since closed defaults to false. ReadyToUse and LOCK are shared statics.
 */
package unnamed;

/** The state of a session: whether it is closed. ReadyToUse is an open session; LOCK guards key writes. */
public class SessionState {
    public static final Object LOCK = new Object();
    public static final SessionState ReadyToUse = new SessionState();

    public boolean closed;
}
