/*
 * A named session mode. DEFAULT is a shared instance named default; other modes are built by name.
 */
package unnamed;

/** How a session is opened; DEFAULT is the one a session factory uses unless told otherwise. */
public final class SessionMode {
    public static final SessionMode DEFAULT = new SessionMode("default");

    public final String name;

    public SessionMode(String name) {
        this.name = name;
    }
}
