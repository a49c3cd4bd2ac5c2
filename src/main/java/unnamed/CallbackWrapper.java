/*
 * Seven public, mutable fields with no constructor logic; all stay null until callers set them.
 */
package unnamed;

import android.content.Context;

public class CallbackWrapper {
    public CallbackHolder callback;
    public CallbackHolder callbacks;
    public Context context;
    public Object lock;
    public Object reporterState;
    public com.google.android.gms.ads.internal.util.client.VersionInfoParcel versionInfo;
}
