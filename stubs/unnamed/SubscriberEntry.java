/*
 * Stand-in for Firebase Sessions (com.google.firebase:firebase-sessions, no registry serves it here): a registered session subscriber.
 */
package unnamed;

public final class SubscriberEntry {
    public final SessionSubscriber subscriber;

    public SubscriberEntry(SessionSubscriber subscriber) {
        this.subscriber = subscriber;
    }
}
