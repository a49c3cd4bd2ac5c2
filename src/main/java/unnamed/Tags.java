/** The log tag of the network constraint of scheduled work. */
public final class Tags {
    public static final String TAG = "WM-NetworkRequestCons";

    private Tags() {
    }
}
