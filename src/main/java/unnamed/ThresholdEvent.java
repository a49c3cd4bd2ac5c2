/*
 * Mutable holder of a time, a visible percentage and a whenVisible flag.
 */
package unnamed;

public class ThresholdEvent {
    public float time;
    public int visiblePercent;
    public boolean whenVisible;
}
