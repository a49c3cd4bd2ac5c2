/*
 * runShutdown checks canRun before isBusy, so the busy check is never asked from the wrong thread.
 * release runs at most once per call, and the result tells whether it ran.
 */
package unnamed;

import android.util.Log;

import kotlin.jvm.functions.Function0;

/**
 * Shuts a service down unless it still has work: the release step runs only on the right thread
 * and when the busy check answers false.
 */
public final class ShutdownCoordinator {
    private ShutdownCoordinator() {
    }

    public static boolean runShutdown(Function0 isBusy, Function0 canRun, Function0 release, ShutdownCause cause) {
        // Each result is cast and unboxed, so a check that returns null throws
        // NullPointerException instead of deciding.
        if (!(Boolean) canRun.invoke()) {
            Log.w("MD_PLAYER_SERVABST", "shutdown (" + cause + ") ignored outside the main thread");
            return false;
        }
        if ((Boolean) isBusy.invoke()) {
            Log.i("MD_PLAYER_SERVABST", "shutdown (" + cause + ") refused: playback still active");
            return false;
        }
        Log.i("MD_PLAYER_SERVABST", "shutdown (" + cause + ")");
        release.invoke();
        return true;
    }
}
