/*
 * Holds buffering thresholds and answers two questions for the player: whether the buffered time
 * is enough to start playing, and whether to keep loading. All values are fixed at construction.
 * assertAtLeast is a static helper for checking one threshold against another.
 */
package unnamed;

import java.util.HashMap;

/**
 * Decides how much of the stream the player buffers: it loads until maxBufferMs, resumes below
 * minBufferMs, starts playing after bufferForPlaybackMs (after a rebuffer,
 * bufferForPlaybackAfterRebufferMs). Audio and video thresholds are given apart; targetBuffer
 * bytes per player tag.
 */
public final class BufferLoadControl {
    public final BufferAllocator allocator;
    public final long minBufferAudioMs;
    public final long minBufferVideoMs;
    public final long maxBufferAudioMs;
    public final long maxBufferVideoMs;
    public final long bufferForPlaybackMs;
    public final long bufferForPlaybackVideoMs;
    public final long bufferForPlaybackAfterRebufferMs;
    public final long bufferForPlaybackAfterRebufferVideoMs;
    public final boolean prioritizeTimeOverSizeThresholds;
    public final HashMap targetBufferBytes;

    /**
     * The int millisecond arguments are widened to long, and targetBufferBytes is stored as given.
     */
    public BufferLoadControl(BufferAllocator allocator, int minBufferAudioMs, int minBufferVideoMs, int maxBufferAudioMs, int maxBufferVideoMs,
                             int bufferForPlaybackMs, int bufferForPlaybackVideoMs, int bufferForPlaybackAfterRebufferMs,
                             int bufferForPlaybackAfterRebufferVideoMs, boolean prioritizeTimeOverSizeThresholds, HashMap targetBufferBytes) {
        this.allocator = allocator;
        this.minBufferAudioMs = minBufferAudioMs;
        this.minBufferVideoMs = minBufferVideoMs;
        this.maxBufferAudioMs = maxBufferAudioMs;
        this.maxBufferVideoMs = maxBufferVideoMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForPlaybackVideoMs = bufferForPlaybackVideoMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
        this.bufferForPlaybackAfterRebufferVideoMs = bufferForPlaybackAfterRebufferVideoMs;
        this.prioritizeTimeOverSizeThresholds = prioritizeTimeOverSizeThresholds;
        this.targetBufferBytes = targetBufferBytes;
    }

    /**
     * For example, assertAtLeast(500, 1000, "minBufferAudioMs", "bufferForPlaybackMs") throws
     * "minBufferAudioMs cannot be less than bufferForPlaybackMs"; equal values pass.
     */
    public static void assertAtLeast(int value, int min, String name, String minName) {
        if (value < min) {
            throw new IllegalArgumentException(name + " cannot be less than " + minName);
        }
    }

    /** Whether playback may start with bufferedMs buffered (after a rebuffer or not). */
    public boolean shouldStartPlayback(long bufferedMs, boolean rebuffering) {
        // With thresholds of 2500 ms and 5000 ms after a rebuffer, 3000 ms buffered starts
        // playback normally but not while rebuffering; reaching a threshold exactly counts as
        // enough.
        return bufferedMs >= (rebuffering ? bufferForPlaybackAfterRebufferMs : bufferForPlaybackMs);
    }

    /** Whether loading goes on with bufferedMs buffered. */
    public boolean shouldContinueLoading(long bufferedMs) {
        // Loading stops once the buffered time reaches maxBufferAudioMs exactly.
        return bufferedMs < maxBufferAudioMs;
    }
}
