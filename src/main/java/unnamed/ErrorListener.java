package unnamed;

public class ErrorListener {
    public Object lastOnError;

    public void onError(com.google.android.gms.ads.internal.client.zze value) {
        lastOnError = value;
    }
}
