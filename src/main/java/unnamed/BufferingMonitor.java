/*
 * Static accessors that read and write the polling and stall fields of a yo object, plus two
 * helpers that forward info and progress events to its callback. The class holds no state; every
 * value lives on the yo passed in, and callers drive the updates through the setters.
 */
package unnamed;

import android.os.Handler;

import com.bytedance.sdk.openadsdk.core.wk.moa.yo;

/** The buffering watch of an ads SDK media player: reads and updates its polling state. */
public final class BufferingMonitor {
    private BufferingMonitor() {
    }

    public static yo.Callback callback(yo player) {
        return player.callback;
    }

    public static Handler handler(yo player) {
        return player.handler;
    }

    public static long checkInterval(yo player) {
        return player.checkIntervalMs;
    }

    public static long lastPosition(yo player) {
        return player.lastPositionMs;
    }

    public static void setLastPosition(yo player, long position) {
        player.lastPositionMs = position;
    }

    public static boolean isStalled(yo player) {
        return player.stalled;
    }

    public static void setStalled(yo player, boolean stalled) {
        player.stalled = stalled;
    }

    public static long stallDuration(yo player) {
        return player.stallDurationMs;
    }

    public static void setStallDuration(yo player, long duration) {
        player.stallDurationMs = duration;
    }

    public static long totalStallDuration(yo player) {
        return player.totalStallDurationMs;
    }

    public static void setTotalStallDuration(yo player, long duration) {
        player.totalStallDurationMs = duration;
    }

    public static void onStallEnded(yo player) {
        // Only stallCount is incremented; the stall durations are left for the caller to update
        // through the setters.
        player.stallCount++;
    }

    public static void notifyInfo(yo player, int what, int extra) {
        // The callback is read once into a local, so the null check and the call use the same
        // callback even if the field changes in between.
        yo.Callback callback = player.callback;
        if (callback != null) {
            callback.onInfo(player, what, extra);
        }
    }

    public static void notifyProgress(yo player, long position, long duration) {
        yo.Callback callback = player.callback;
        // The event is dropped when no callback is set.
        if (callback != null) {
            callback.onProgress(player, position, duration);
        }
    }
}
