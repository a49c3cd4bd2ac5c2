/*
 * first and string are fixed by the constructor; the other unit fields are assigned afterwards.
 */
package unnamed;

public class AdUnitConfig {
    public Object formats;
    public EventKey loadEvent;
    public Object settings;
    public int slotId;
    /** The size of the unit's ad (a SizeInfo). */
    public Object sizeInfo;
    public final int first;
    public final String string;

    public AdUnitConfig(int first, String string) {
        this.first = first;
        this.string = string;
    }
}
