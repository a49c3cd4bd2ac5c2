/*
 * Holds one mutable boolean; its CREATOR is the shared ParcelCreator with type 11.
 */
package unnamed;

public class ToggleState2 {
    public static final android.os.Parcelable.Creator CREATOR = new ParcelCreator((byte) 11);
    public boolean booleanValue;

    public ToggleState2(boolean booleanValue) {
        this.booleanValue = booleanValue;
    }
}
