package org.matomo.sdk.extra;

public class InstallReferrerReceiver {
    public static String a;
}
