/*
 * A graph factory with no dependencies and kind 0, so its inherited get always returns null.
 */
package unnamed;

/** A factory of the Mobile Ads graphs with no dependencies, and its one instance (see GraphBinding). */
public final class HandlerDefaults extends GraphBinding {
    public static final HandlerDefaults INSTANCE = new HandlerDefaults();

    private HandlerDefaults() {
        super((byte) 0);
    }
}
