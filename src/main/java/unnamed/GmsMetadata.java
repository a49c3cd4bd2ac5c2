/*
 * Answers two questions about Google Play services. getGmsVersionCode asks the package manager for
 * the installed services package, and getDefaultSenderId reads an app's sender id straight from
 * its FirebaseAppInfo.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * What the messaging code asks about Google Play services on the device: the version code of the
 * installed services (0 when they are absent), and the sender id of an app.
 */
public class GmsMetadata {
    public final Context context;

    public GmsMetadata(Context context) {
        this.context = context;
    }

    public static String getDefaultSenderId(FirebaseAppInfo app) {
        return app.gcmSenderId;
    }

    public int getGmsVersionCode() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            // A package the device does not have gives 0 here instead of an exception reaching the
            // caller.
            return 0;
        }
    }
}
