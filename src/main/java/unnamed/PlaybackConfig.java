/*
 * Declares an empty type with no state, so instances carry only their identity.
 */
package unnamed;

public class PlaybackConfig {
}
