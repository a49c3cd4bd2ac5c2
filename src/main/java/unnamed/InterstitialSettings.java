/*
 * Gives the expiry time of a freshly loaded interstitial.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;

/** Interstitial settings: an AdMob interstitial loaded now expires one hour later (elapsed realtime). */
public final class InterstitialSettings {
    public static final long LIFETIME_MILLIS = 3_600_000L;

    /**
     * The time is computed on each call; for example, an elapsedRealtime of 5,000 ms gives
     * 3,605,000.
     */
    public static final Function0<Long> expiryMillis = () -> SystemClock.elapsedRealtime() + LIFETIME_MILLIS;

    private InterstitialSettings() {
    }
}
