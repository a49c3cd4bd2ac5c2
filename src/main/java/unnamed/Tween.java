/*
 * Holds a kind, a duration, an optional interpolator and an externally set progress; getScale
 * returns 1 unless a subclass overrides it.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class Tween {
    public float progress;
    public final int kind;
    public final Interpolator interpolator;
    public final long duration;

    public float getScale() {
        return 1f;
    }

    public long getDuration() {
        return duration;
    }

    /**
     * With no interpolator the raw value passes through, so a progress of 0.5 reads back as 0.5.
     */
    public float getInterpolatedProgress() {
        float currentProgress = progress;
        if (interpolator != null) {
            return interpolator.getInterpolation(currentProgress);
        }
        return currentProgress;
    }

    public int getKind() {
        return kind;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public Tween(int kind, Interpolator interpolator, long duration) {
        this.kind = kind;
        this.interpolator = interpolator;
        this.duration = duration;
    }
}
