package unnamed;

/**
 * Handles the events of an ad session.
 */
public abstract class AdEventHandler {
    public abstract void handle(AdEvent event);
}
