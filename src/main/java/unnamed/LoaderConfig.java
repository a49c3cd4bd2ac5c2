/*
 * Holds a slot's mutable load settings; only the slot id is fixed.
 */
package unnamed;

/** The configuration of an ad loader: its slot, format, source and helper. */
public class LoaderConfig {
    public final int slotId;
    public boolean enabled;
    public Object format;
    public Object source;
    public MediaHelper helper;

    public LoaderConfig(int slotId) {
        this.slotId = slotId;
    }

    public LoaderConfig() {
        // Defaults the slot id to 0.
        this(0);
    }

    /** A statistics tracker for one load of this slot. */
    public AdStatsTracker createTracker() {
        // Builds a fresh tracker on every call, tagged with this slot and the name loader.
        return new AdStatsTracker(slotId, "loader", 0);
    }
}
