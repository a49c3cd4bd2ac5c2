/*
 * Receives the AdListenerGroup of the ad that was rendered.
 */
package unnamed;

/** An adapter listener that is handed the event relays of the ad it rendered. */
public interface ListenerBridge {
    void setListeners(AdListenerGroup group);
}
