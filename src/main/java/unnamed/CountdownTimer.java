package unnamed;

import android.os.Handler;
import android.os.Looper;

import io.sentry.android.core.b2;

/**
 * A countdown, of events or of time. Of events: remaining counts down under lock, cancelled
 * stops it and failure keeps the error of a count below zero. Of time: remainingMillis counts
 * down by ticks of 200 ms posted on the main thread (the alternate ticks run the same countdown
 * with its alternate end). Reaching the end runs onFinish.
 */
public class CountdownTimer {
    public final Object lock = new Object();
    public boolean cancelled;
    public long remaining;
    public IllegalStateException failure;
    public long remainingMillis;
    public Runnable onFinish;
    public boolean finished;

    public void finish() {
        finished = true;
        if (onFinish != null) {
            onFinish.run();
        }
    }

    public void finishAlternate() {
        finish();
    }

    public void scheduleTick() {
        new Handler(Looper.getMainLooper()).postDelayed(new b2(this, (byte) 20), 200L);
    }

    public void scheduleAlternateTick() {
        new Handler(Looper.getMainLooper()).postDelayed(new b2(this, (byte) 24), 200L);
    }
}
