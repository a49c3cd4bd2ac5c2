/*
 * compareAndSet lets exactly one caller launch the start on the IO dispatcher. Every later call
 * only applies a non-null configuration directly, until reset clears the flag.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Starts the Mobile Ads SDK once per process, off the main thread (MultiCaseSuspendLambda kind 1
 * applies the request configuration, initialises and mutes the ads); a failed start clears the
 * flag so that the next call tries again.
 */
public final class AdMobHelper {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    private AdMobHelper() {
    }

    public static void initialize(Context context, RequestConfiguration configuration) {
        // Every call after the first, including the losers of a race, applies the configuration on
        // its own thread instead of starting the SDK again.
        if (!initialized.compareAndSet(false, true)) {
            if (configuration != null) {
                MobileAds.setRequestConfiguration(configuration);
            }
            return;
        }
        // The application context is passed, so the background start holds no reference to an
        // Activity.
        Function2 start = new MultiCaseSuspendLambda(configuration, context.getApplicationContext(), null, (byte) 1);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, start);
    }

    public static void setRequestConfiguration(Activity activity, RequestConfiguration configuration) {
        initialize(activity, configuration);
    }

    /** Runs the load once the SDK has been started. */
    public static void loadAd(Context context, AdLoadRequest request) {
        initialize(context, null);
        // launch returns at once, so the request is invoked right away on the caller's thread
        // without waiting for the start to end.
        request.invoke();
    }

    public static void reset() {
        initialized.set(false);
    }
}
