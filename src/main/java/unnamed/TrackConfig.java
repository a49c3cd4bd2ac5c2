/*
 * Exposes one shared instance with no state through the static field instance.
 */
package unnamed;

/** The one track configuration of the ad SDK's placeholder output. */
public class TrackConfig {
    public static final TrackConfig instance = new TrackConfig();
}
