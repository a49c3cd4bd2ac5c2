/*
 * Each instance is only a log tag, and the named constants differ in nothing but that tag.
 * diskCache is mutable static state shared by every caller.
 */
package unnamed;

import android.util.Log;

/**
 * Shared singletons of several libraries under one name: the logger of the crash reporter
 * (LOGGER), the default HTTP cookie jar that keeps no cookies (DEFAULT), the system clock
 * (SYSTEM), the lock of the image disk cache (CACHE_LOCK) with that cache, and the verifier of a
 * message's enum field (ENUM_VERIFIER). It also answers the two type-equality checks the color
 * matcher needs.
 */
public final class CookieJarConfig {
    public static final CookieJarConfig LOGGER = new CookieJarConfig("FirebaseCrashlytics");
    public static final CookieJarConfig DEFAULT = new CookieJarConfig("NoCookies");
    public static final CookieJarConfig SYSTEM = new CookieJarConfig("SystemClock");
    public static final CookieJarConfig CACHE_LOCK = new CookieJarConfig("DiskCacheLock");
    public static final CookieJarConfig ENUM_VERIFIER = new CookieJarConfig("EnumVerifier");
    public static ImageDiskCache diskCache;

    public final String tag;

    public CookieJarConfig(String tag) {
        this.tag = tag;
    }

    public void debug(String message) {
        // A debug message is dropped unless Android's Log.isLoggable reports the tag enabled at
        // DEBUG.
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, message);
        }
    }

    public void warn(String message, Object error) {
        // Only a Throwable is attached as the stack trace. Any other error object, null included,
        // is left out of the log entry.
        if (error instanceof Throwable) {
            Log.w(tag, message, (Throwable) error);
        } else {
            Log.w(tag, message);
        }
    }

    /** Two subjects are equal when they are the same value. */
    public static boolean areEqual(MatchState state, UnwrappedSubject first, UnwrappedSubject second) {
        // Identity is checked first, so two nulls are equal. A null first with a non-null second
        // is unequal; otherwise first.equals decides. The state argument is ignored.
        return first == second || (first != null && first.equals(second));
    }

    /** Without a subtype relation among subjects, a subject is a subtype only of an equal one. */
    public static boolean isSubtype(CookieJarConfig policy, MatchState state, UnwrappedSubject first, UnwrappedSubject second) {
        // Delegates to areEqual, so neither the policy nor the state affects the answer.
        return areEqual(state, first, second);
    }
}
