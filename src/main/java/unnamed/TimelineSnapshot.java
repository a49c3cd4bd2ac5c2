package unnamed;

/**
 * A class with no members, so an instance holds nothing.
 */
public class TimelineSnapshot {
}
