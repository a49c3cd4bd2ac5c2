/*
 * Declares an empty type with no state, which PlaybackQueue stores as its meter.
 */
package unnamed;

public class PlaybackMeter {
}
