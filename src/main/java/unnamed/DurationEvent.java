/*
 * Plain mutable record of a visibility-timing event's thresholds, with no logic.
 */
package unnamed;

public class DurationEvent {
    public boolean fireOnReach;
    public float requiredTime;
    public float startTime;
    public int visiblePercent;
}
