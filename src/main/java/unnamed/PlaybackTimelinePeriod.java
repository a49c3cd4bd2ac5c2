/*
 * Declares an empty type with no fields or methods, so only its identity matters.
 */
package unnamed;

public class PlaybackTimelinePeriod {
}
