/*
 * Holds one mutable int; CREATOR is a ParcelCreator made with kind 13.
 */
package unnamed;

public class IndexHolder {
    public static final android.os.Parcelable.Creator CREATOR = new ParcelCreator((byte) 13);
    public int i13;

    public IndexHolder(int i13) {
        this.i13 = i13;
    }
}
