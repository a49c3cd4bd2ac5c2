package unnamed;

public class AppOpenListener {
    public Object lastReportError;

    public void reportError(com.google.android.gms.ads.internal.client.zze value) {
        lastReportError = value;
    }
}
