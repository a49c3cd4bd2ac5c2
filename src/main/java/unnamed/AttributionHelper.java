/*
 * createUserInfo writes static fields, so every instance sees only the most recent call's uid, pid
 * and package, while context belongs to each instance.
 */
package unnamed;

import android.content.Context;

/** The attribution of a calling app (uid, pid, package) that a binder client records. */
public class AttributionHelper {
    public static int lastUid;
    public static int lastPid;
    public static String lastPackage;

    public Context context;

    public static void createUserInfo(int uid, int pid, String packageName) {
        lastUid = uid;
        lastPid = pid;
        lastPackage = packageName;
    }
}
