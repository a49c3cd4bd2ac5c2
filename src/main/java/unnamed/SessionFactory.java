package unnamed;

/** A role of MediaHelper: it makes sessions. */
public interface SessionFactory {

    /** A session with the default mode and options. */
    SessionHandle createDefaultSession();

    /** A session with the given mode and options. */
    SessionHandle createSession(SessionMode mode, SessionOptions options);
}
