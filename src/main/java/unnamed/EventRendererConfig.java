/*
 * Has one empty instance, DEFAULT; the private constructor allows no others.
 */
package unnamed;

/**
 * The configuration of the camera-motion event renderer (DEFAULT: none).
 */
public final class EventRendererConfig {
    public static final EventRendererConfig DEFAULT = new EventRendererConfig();

    private EventRendererConfig() {
    }
}
