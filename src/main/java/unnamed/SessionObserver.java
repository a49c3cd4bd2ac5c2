/*
 * attach stores the registry in an untyped field, replacing any earlier one.
 */
package unnamed;

/** Watches a session for the registry it is attached to. */
public class SessionObserver {
    public Object attached;

    public void attach(SessionRegistry value) {
        attached = value;
    }
}
