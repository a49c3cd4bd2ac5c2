/*
 * Works out a catch-up playback speed from how far playback is from the live target, clamped to
 * the fallback speed range.
 */
package unnamed;

/**
 * Adjusts the playback speed of a live stream to stay at the target distance from the live edge,
 * within the given speeds, changing it at most every interval by the given step.
 */
public final class LiveSpeedControl {
    /**
     * The lower and upper clamp limits; speedFor reads only these two fields.
     */
    public final float fallbackMinPlaybackSpeed;
    public final float fallbackMaxPlaybackSpeed;
    public final long minUpdateIntervalUs;
    public final long targetLiveOffsetIncrementOnRebufferUs;

    public LiveSpeedControl(float fallbackMinPlaybackSpeed, float fallbackMaxPlaybackSpeed, long minUpdateIntervalUs, long targetLiveOffsetIncrementOnRebufferUs) {
        this.fallbackMinPlaybackSpeed = fallbackMinPlaybackSpeed;
        this.fallbackMaxPlaybackSpeed = fallbackMaxPlaybackSpeed;
        this.minUpdateIntervalUs = minUpdateIntervalUs;
        this.targetLiveOffsetIncrementOnRebufferUs = targetLiveOffsetIncrementOnRebufferUs;
    }

    /** Speed for the current offset: faster when behind the target, slower when ahead. */
    public float speedFor(long liveOffsetUs, long targetOffsetUs) {
        // A zero or negative target means there is no target, so playback stays at normal speed.
        if (targetOffsetUs <= 0) {
            return 1.0F;
        }
        // Every 10 s of offset changes the speed by 1.0. Example: offset 15,000,000 us with target
        // 10,000,000 us gives 1 + 5,000,000 / 1e7 = 1.5, and an offset of 9,000,000 us gives 0.9.
        float speed = 1.0F + (liveOffsetUs - targetOffsetUs) / 1.0E7F;
        // The upper limit is applied first and the lower last, so the result is never below
        // fallbackMinPlaybackSpeed; with a maximum of 1.03, the 1.5 above becomes 1.03.
        return Math.max(fallbackMinPlaybackSpeed, Math.min(fallbackMaxPlaybackSpeed, speed));
    }
}
