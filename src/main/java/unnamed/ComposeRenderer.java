/*
 * Gathers app-level helpers for composables: string lookup through compose-ui's stringResource, a
 * block remembered through BidMachineUtil.rememberHandler, the running player service read under
 * its lock, and a shared analytics field with its lock.
 */
package unnamed;

import androidx.compose.ui.res.StringResources_androidKt;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Helpers of the app's screens: string resources in a composition, remembered composable blocks,
 * the running player service and the shared analytics instance.
 */
public final class ComposeRenderer {
    /** Made on first use (under analyticsLock) by the screens that log events. */
    public static FirebaseAnalytics analytics;
    /**
     * This is only a monitor. analytics itself is a plain static, so code that creates or reads it
     * must synchronize on this lock.
     */
    public static final Object analyticsLock = new Object();

    private ComposeRenderer() {
    }

    public static String stringResource(int id, Object composer) {
        // The trailing 0 passes no changed flags to the composable.
        return StringResources_androidKt.stringResource(id, Composer.real(composer), 0);
    }

    public static String getString(int id, Object composer) {
        return stringResource(id, composer);
    }

    /**
     * The composable block, remembered under key in the composition (CompositionContext); a new
     * block recomposes where the old one ran (BidMachineUtil.rememberHandler).
     */
    public static CompositionContext rememberBlock(int key, Object block, Object composer) {
        return BidMachineUtil.rememberHandler(key, block, Composer.of(composer));
    }

    /** The player service that is running, if any. */
    public static PlayerServiceAbstract currentPlayerService() {
        // Holding instanceLock orders this read with any writer that takes the same lock.
        synchronized (PlayerServiceAbstract.instanceLock) {
            return PlayerServiceAbstract.activeInstance.get();
        }
    }
}
