/*
 * Picks a frame rate, the estimator's once it has one and frameRate otherwise, scales it by
 * playbackSpeed and hands it to Surface.setFrameRate. surfaceFrameRate caches what the surface was
 * last given, so unforced updates call the surface only on a change. Of the sync fields, this
 * class only resets the frame counts.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.Surface;

/**
 * The frame-timing state of a video frame releaser: the output surface and the frame rate set on
 * it, the frame rate estimator, the vsync sampler, and the last and previous sync points
 * (frame count, release time, presentation time) that release times are smoothed against.
 */
public class FrameHelper {
    public final Context context;
    public final FrameRateWindow estimator = new FrameRateWindow();
    public VsyncSampler vsyncSampler;
    public Surface surface;
    public boolean started;
    /**
     * -1 means unknown, the same value the estimator returns before it is full.
     */
    public float frameRate = -1f;
    public float playbackSpeed = 1f;
    /**
     * The rate last given to the surface, 0 when none is set.
     */
    public float surfaceFrameRate;
    public long frameCount;
    /**
     * -1 marks that there is no sync point yet; reset puts it back.
     */
    public long syncFrameCount = -1;
    public long syncTimeNs;
    public long syncPresentationUs;
    public long prevSyncFrameCount = -1;
    public long prevSyncTimeNs;
    public long prevSyncPresentationUs;
    public long jitterOffset;
    public long lastJitterOffset;

    public FrameHelper(Context context) {
        this.context = context;
    }

    /** Forgets the sync points, so smoothing starts again. */
    public void reset() {
        frameCount = 0;
        syncFrameCount = -1;
        prevSyncFrameCount = -1;
    }

    /** Takes the frame rate off the surface before it is replaced. */
    public void clearSurface() {
        if (Build.VERSION.SDK_INT >= 30 && surface != null && surface.isValid() && surfaceFrameRate != 0) {
            surfaceFrameRate = 0;
            surface.setFrameRate(0, Surface.FRAME_RATE_COMPATIBILITY_DEFAULT);
        }
    }

    /** Takes the estimated frame rate when there is one, else the one of the format, and sets it on the surface. */
    public void updateEstimate() {
        float estimate = estimator.getFrameRate();
        float rate = estimate != -1f ? estimate : frameRate;
        if (rate != surfaceFrameRate) {
            updateRegistration(true, rate);
        }
    }

    /** Sets the frame rate on the surface while started (or takes it off when not). */
    public void updateRegistration(boolean force) {
        updateRegistration(force, estimator.getFrameRate() != -1f ? estimator.getFrameRate() : frameRate);
    }

    private void updateRegistration(boolean force, float rate) {
        // Surface.setFrameRate exists only from API 30, and an absent or invalid surface can't
        // take it.
        if (Build.VERSION.SDK_INT < 30 || surface == null || !surface.isValid()) {
            return;
        }
        // The surface gets 0, meaning no preference, when not started or when the rate is unknown;
        // otherwise it gets the rate scaled by speed, e.g. 30 fps at speed 2 gives 60.
        float target = started && rate != -1f ? rate * playbackSpeed : 0f;
        if (force || target != surfaceFrameRate) {
            surfaceFrameRate = target;
            surface.setFrameRate(target, Surface.FRAME_RATE_COMPATIBILITY_DEFAULT);
        }
    }
}
