/*
 * A single-method interface taking one AdEvent, so a lambda can implement it.
 */
package unnamed;

/** Receives the events of an ad (AdEvent). */
public interface AdEventReceiver {
    void onEvent(AdEvent event);
}
