/*
 * Decides whether a privacy purpose may proceed by looking up its status in the consent snapshot
 * the provider returns. A null purpose, or a purpose the snapshot does not hold, counts as a pass.
 */
package com.appodeal.ads.privacy;

import com.appodeal.ads.adapters.bidmachine.mrec.MrecLoader;
import com.appodeal.ads.network.httpclients.RequestHandler;

import kotlin.jvm.functions.Function0;

public final class PrivacyChecker {
    public static final PrivacyChecker INSTANCE = new PrivacyChecker();
    /**
     * Volatile so that once the provider is replaced, every thread calling isPassed sees the new
     * one.
     */
    public static volatile Function0 snapshotProvider = new RequestHandler((byte) 6);
    public static final MrecLoader fallback = new MrecLoader((byte) 4);

    public static boolean isPassed(PrivacyPurpose privacyPurpose) {
        PrivacyStatus privacyStatus = PrivacyStatus.PASS;
        if (privacyPurpose != null) {
            ConsentSnapshot consentSnapshot = (ConsentSnapshot) snapshotProvider.invoke();
            // A provider that returns null makes this call throw NullPointerException.
            consentSnapshot.getClass();
            PrivacyStatus privacyStatus2 = (PrivacyStatus)consentSnapshot.statuses.get(privacyPurpose);
            // A missing status falls back to PASS, so only an explicitly stored non-PASS status
            // blocks the purpose.
            if (privacyStatus2 == null) {
                privacyStatus2 = privacyStatus;
            }
            return privacyStatus2 == privacyStatus;
        }
        return true;
    }
}
