/*
 * A plain mutable holder whose fields start at Java defaults (0, false, null) until the parcel
 * reader fills them. Readers must expect bounds and mode to be null until then.
 */
package unnamed;

/**
 * A receiver device's status, as read from a Cast parcel: volume (value), muted (flag), active
 * input state (count), metadata (bounds), standby state (index), settings (mode) and the volume
 * step (ratio).
 */
public class DoubleValueParcel {
    public double value;
    public boolean flag;
    public int count;
    public BoundsParcel bounds;
    public int index;
    public ModeParcel mode;
    public double ratio;
}
