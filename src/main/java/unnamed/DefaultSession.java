/*
 * Pairs a SessionMode with SessionOptions as a SessionHandle; both fields are public and can be
 * replaced after construction.
 */
package unnamed;

public class DefaultSession extends SessionHandle {
    public SessionMode dEFAULT;
    public SessionOptions sessionOptions;

    public DefaultSession(SessionMode dEFAULT, SessionOptions sessionOptions) {
        this.dEFAULT = dEFAULT;
        this.sessionOptions = sessionOptions;
    }
}
