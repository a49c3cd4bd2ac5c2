/*
 * queryTargets asks the context's PackageManager for the activities that accept an ACTION_SEND
 * intent of type text/plain, with no query flags. The query runs again on every call.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

/** The apps that take shared plain text (queryTargets: a context to their resolve infos). */
public final class ShareAppsProvider {
    public static final Function1<Context, java.util.List<android.content.pm.ResolveInfo>> queryTargets =
            context -> context.getPackageManager().queryIntentActivities(new Intent(Intent.ACTION_SEND).setType("text/plain"), 0);

    private ShareAppsProvider() {
    }
}
