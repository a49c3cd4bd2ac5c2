package unnamed;

public class RetryRule {
    public static android.os.Parcelable.Creator CREATOR;
}
