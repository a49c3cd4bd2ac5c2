/*
 * Names features as constant strings, typed Object.
 */
package unnamed;

/**
 * Features a location service may support.
 */
public class LocationFeatures {
    public static final Object LISTENER_UPDATES = "location_updates_with_callback";
}
