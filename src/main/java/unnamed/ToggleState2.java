package unnamed;

public class ToggleState2 {
    public static android.os.Parcelable.Creator CREATOR;
    public boolean booleanValue;

    public ToggleState2(boolean booleanValue) {
        this.booleanValue = booleanValue;
    }
}
