/*
 * Holds a tracking event's settings and timing in mutable fields; visibleSince starts at -1, and
 * the other fields start at zero or false.
 */
package unnamed;

/**
 * A viewability tracking event that fires once its view was visible enough (visibilityThreshold,
 * in percent) for duration seconds in a row; visibleSince is when that span began (-1 while not
 * visible enough), and reportable says whether firing reports it.
 */
public class Item {
    public float duration;
    public boolean reportable;
    public int visibilityThreshold;
    public float visibleSince = -1.0f;
}
