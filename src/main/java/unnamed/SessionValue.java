/*
 * Pairs any value with the EventContext of the session it was recorded in.
 */
package unnamed;

/**
 * A value together with the session it was recorded in.
 */
public interface SessionValue {
    Object getValue();

    EventContext getSession();
}
