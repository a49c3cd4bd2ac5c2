/*
 * Mutable record of two flags, a string and a PairParcel; CREATOR is a TypedParcelCreator2 of kind
 * 10.
 */
package unnamed;

public class ChannelSpec {
    public static final android.os.Parcelable.Creator CREATOR = new TypedParcelCreator2((byte) 10);
    public boolean firstFlag;
    public String str;
    public boolean secondFlag;
    public PairParcel pairParcel;

    public ChannelSpec(boolean firstFlag, String str, boolean secondFlag, PairParcel pairParcel) {
        this.firstFlag = firstFlag;
        this.str = str;
        this.secondFlag = secondFlag;
        this.pairParcel = pairParcel;
    }
}
