/*
 * Holds x and y axis trackers, both null at first, and a kind byte.
 */
package unnamed;

public class VelocityTracker2D {
    public Object xAxis;
    public Object yAxis;
    public byte kind;

    public VelocityTracker2D(byte kind) {
        this.kind = kind;
    }
}
