package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.Choreographer;
import java.util.ArrayList;

/**
 * Steps the running spring animations of this thread once a frame (RunnableTask2 kind 6 is the
 * frame work): the animations, those that start later, the system's animator duration scale, and
 * whether finished animations left empty slots in the list.
 */
public class FrameScheduler {
    private static final ThreadLocal<FrameScheduler> INSTANCE = new ThreadLocal<>();

    /** The frame work's view of its scheduler. */
    public static final class Provider {
        public final FrameScheduler scheduler;

        Provider(FrameScheduler scheduler) {
            this.scheduler = scheduler;
        }
    }

    /** The source of frames. */
    public static final class FrameProvider {
        public final Choreographer choreographer = Choreographer.getInstance();
    }

    /** Follows the system's animator duration scale (API 33+). */
    public final class ScaleListener implements ValueAnimator.DurationScaleChangeListener {
        @Override
        public void onChanged(float scale) {
            durationScale = scale;
        }

        public void unregister() {
            ValueAnimator.unregisterDurationScaleChangeListener(this);
        }
    }

    public final ArrayList animationCallbacks = new ArrayList();
    public final AnimationMap delayedStartTimes = new AnimationMap();
    public float durationScale = 1.0f;
    public final FrameProvider frameProvider = new FrameProvider();
    public final Runnable frameRunnable = new RunnableTask2(this, (byte) 6);
    public boolean listDirty;
    public final Provider provider = new Provider(this);
    public ScaleListener scaleListener;

    public FrameScheduler() {
        if (Build.VERSION.SDK_INT >= 33) {
            scaleListener = new ScaleListener();
            durationScale = ValueAnimator.getDurationScale();
            ValueAnimator.registerDurationScaleChangeListener(scaleListener);
        }
    }

    /** This thread's scheduler. */
    public static FrameScheduler getInstance() {
        FrameScheduler scheduler = INSTANCE.get();
        if (scheduler == null) {
            scheduler = new FrameScheduler();
            INSTANCE.set(scheduler);
        }
        return scheduler;
    }
}
