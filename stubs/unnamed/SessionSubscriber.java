/*
 * Stand-in for Firebase Sessions (com.google.firebase:firebase-sessions, no registry serves it here): a product that subscribes to sessions (Crashlytics, Performance) and whether it collects
 * data now.
 */
package unnamed;

public interface SessionSubscriber {
    boolean isDataCollectionEnabled();
}
