/*
 * Callback interface for viewability: raw events, a shown signal, screen visibility changes, and
 * events dispatched with their details.
 */
package unnamed;

/** Told of the viewability of an ad view. */
public interface ViewabilityListener {
    void onViewabilityEvent(ViewabilityEvent event);

    void onViewabilityShown();

    void onScreenVisibilityChanged(boolean visible);

    void dispatchViewabilityEvent(ViewabilityEvent event, EventDetails details);
}
