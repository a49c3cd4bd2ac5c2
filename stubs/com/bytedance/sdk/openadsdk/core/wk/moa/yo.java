package com.bytedance.sdk.openadsdk.core.wk.moa;

import android.os.Handler;

/**
 * Stand-in for the media player of the Pangle ads SDK (the SDK is not served and its ads are not
 * shown here). It keeps the playback position and state that the SDK's buffering monitor polls,
 * and the monitor's own bookkeeping.
 */
public class yo {
    /** Receives the buffering info codes (701 start, 702 end) and the playback progress. */
    public interface Callback {
        void onInfo(yo player, int what, int extra);

        void onProgress(yo player, long positionMs, long durationMs);
    }

    public Callback callback;
    public Handler handler;
    public long checkIntervalMs = 200L;
    public long lastPositionMs = Long.MIN_VALUE;
    public boolean stalled;
    public long stallDurationMs;
    public long totalStallDurationMs;
    public int stallCount;

    public long positionMs;
    public long durationMs;
    public boolean playing;
    public boolean completed;

    /** The playback position in milliseconds. */
    public long sy() {
        return positionMs;
    }

    /** Whether the player is playing. */
    public boolean ivm() {
        return playing;
    }

    /** The duration in milliseconds, 0 while unknown. */
    public long bs() {
        return durationMs;
    }

    /** Whether playback has completed. */
    public boolean oa() {
        return completed;
    }
}
