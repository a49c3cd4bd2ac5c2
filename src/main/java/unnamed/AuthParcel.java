/*
 * A holder of the six values passed to its constructor: two strings, a binder, a parcelable
 * callback and two flags, all mutable. CREATOR is a TypedParcelCreator built with the kind byte
 * 19.
 */
package unnamed;

public class AuthParcel {
    public static final android.os.Parcelable.Creator CREATOR = new TypedParcelCreator((byte) 19);
    public String firstString;
    public String secondString;
    public android.os.IBinder iBinder;
    public ParcelableCallback parcelableCallback;
    public boolean firstFlag;
    public boolean secondFlag;

    public AuthParcel(String firstString, String secondString, android.os.IBinder iBinder, ParcelableCallback parcelableCallback, boolean firstFlag, boolean secondFlag) {
        this.firstString = firstString;
        this.secondString = secondString;
        this.iBinder = iBinder;
        this.parcelableCallback = parcelableCallback;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}
