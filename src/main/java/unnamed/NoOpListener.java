/*
 * Implements EventHandler with an onEvent that ignores every event.
 */
package unnamed;

public final class NoOpListener implements EventHandler {
    @Override
    public final void onEvent(ValueEvent valueEvent) {
    }
}
