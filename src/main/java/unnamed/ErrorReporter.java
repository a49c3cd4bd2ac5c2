/*
 * Static helpers throw or log under the AdErrors tag. Instance methods record the last code and
 * drive the AdLoader3. A loaded ad updates its load result and completes the loader. A failure
 * marks the unit failed and then completes the loader with null. onFailed and onAdFailedToLoad
 * route into onLoadFailed when the ad is a BaseInterstitialAd.
 */
package unnamed;

import android.util.Log;

/**
 * Reports the result of one waterfall unit's load to its AdLoader3 (a loaded ad, or a failure that
 * moves the waterfall on), and the SDKs' internal errors to the Android log.
 */
public class ErrorReporter {
    private static final String TAG = "AdErrors";

    public final AdLoader3 loader;
    /**
     * Holds the code of the latest report or reportWithCause call. It is 0 until the first one.
     */
    public int lastCode;

    public ErrorReporter(AdLoader3 loader) {
        this.loader = loader;
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        Log.w(TAG, message);
    }

    public static void report(Exception error) {
        Log.w(TAG, error);
    }

    public void report(int code) {
        lastCode = code;
        Log.w(TAG, "Error " + code);
    }

    public void reportWithCause(int code, Throwable cause) {
        lastCode = code;
        Log.w(TAG, "Error " + code, cause);
    }

    public void logEvent(String event, String first, String second, String third, String fourth) {
        Log.d(TAG, event + " " + first + " " + second + " " + third + " " + fourth);
    }

    /** A unit's ad loaded. */
    public void onAdLoaded(Object target, LoadResult result) {
        if (target instanceof BaseInterstitialAd) {
            ((BaseInterstitialAd) target).updateLoadResult(result);
        }
        // A null loader is tolerated: the ad's result is still updated, but nothing is completed.
        if (loader != null) {
            // Only a BaseInterstitialAd is handed on as the completed ad; any other target
            // completes the loader with null.
            loader.complete(target instanceof BaseInterstitialAd ? target : null);
        }
    }

    /** A unit's ad failed to load: the unit is marked failed and the waterfall goes on. */
    public void onLoadFailed(BaseInterstitialAd ad, LoadError error) {
        if (loader != null) {
            // Marking happens before completion, so the unit's failed status is recorded by the
            // time the loader is completed.
            loader.markUnit(ad.adUnit, io.bidmachine.protobuf.Waterfall.Result.AdUnit.Status.STATUS_FAILED, null, error);
            loader.complete(null);
        }
    }

    public void onFailed(Object ad, LoadError error) {
        if (ad instanceof BaseInterstitialAd) {
            onLoadFailed((BaseInterstitialAd) ad, error);
        } else if (loader != null) {
            loader.complete(null);
        }
    }

    public void onAdFailedToLoad(Object adapter, LoadError error) {
        onFailed(adapter, error);
    }
}
