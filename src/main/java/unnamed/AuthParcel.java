package unnamed;

public class AuthParcel {
    public static android.os.Parcelable.Creator CREATOR;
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
