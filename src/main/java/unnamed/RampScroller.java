package unnamed;

import android.view.animation.AnimationUtils;

/**
 * The speed ramp of an auto-scroll: it ramps up from startTime and, once stopped, down over
 * rampDownDuration; getValueAt gives the ramp (0..1) at a time.
 */
public class RampScroller {
    public long startTime = Long.MIN_VALUE;
    public long stopTime = -1;
    public long deltaTime;
    public float stopValue;
    public float targetVelocity;
    public int rampUpDuration = 500;
    public int rampDownDuration = 500;

    public float getValueAt(long time) {
        if (time < startTime) {
            return 0.0f;
        }
        if (stopTime < 0 || time < stopTime) {
            float elapsed = (float) (time - startTime) / rampUpDuration;
            return Math.max(0.0f, Math.min(1.0f, elapsed)) * 0.5f;
        }
        float sinceStop = (float) (time - stopTime) / rampDownDuration;
        return (1.0f - stopValue) + stopValue * Math.max(0.0f, Math.min(1.0f, sinceStop));
    }

    public void requestStop() {
        stopTime = AnimationUtils.currentAnimationTimeMillis();
    }
}
