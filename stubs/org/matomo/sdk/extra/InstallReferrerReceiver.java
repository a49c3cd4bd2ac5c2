// Stand-in for Matomo SDK (org.matomo.sdk), which no registry serves: a type that the app's code only names.
package org.matomo.sdk.extra;

/**
 * A plain class in this stub, while Matomo's receiver is a BroadcastReceiver.
 */
public class InstallReferrerReceiver {
    public static String a;
}
