/*
 * Keeps one countdown's state in public fields that callers change directly, taking lock for the
 * event count. finish makes onFinish run at most once, whichever path reaches the end. The
 * schedule methods each post one delayed task on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import io.sentry.android.core.b2;

/**
 * A countdown, of events or of time. Of events (RunnableTask2 kinds 7 and 8 tick it): remaining
 * counts down under lock, cancelled stops it and failure keeps the error of a count below zero.
 * Of time (io.sentry.android.core.b2 kinds 20 and 24): remainingMillis counts down by ticks of
 * 200 ms posted on the main thread (the alternate ticks run the same countdown with its alternate
 * end). Reaching the end runs onFinish, once.
 */
public class CountdownTimer {
    public final Object lock = new Object();
    public long remaining;
    public long remainingMillis;
    public boolean cancelled;
    public boolean finished;
    public IllegalStateException failure;
    public Runnable onFinish;

    public CountdownTimer() {
    }

    public CountdownTimer(long count, Runnable onFinish) {
        this.remaining = count;
        this.onFinish = onFinish;
    }

    public void finish() {
        // Testing and setting finished under lock lets only one of two racing callers go on.
        // onFinish then runs outside the lock, so it doesn't hold up threads waiting on lock.
        synchronized (lock) {
            if (finished) {
                return;
            }
            finished = true;
        }
        if (onFinish != null) {
            onFinish.run();
        }
    }

    public void finishAlternate() {
        finish();
    }

    public void scheduleTick() {
        // Each call posts a single task 200 ms ahead. The Handler isn't kept, so the post can't be
        // removed through this class.
        new Handler(Looper.getMainLooper()).postDelayed(new b2(this, (byte) 20), 200L);
    }

    public void scheduleAlternateTick() {
        new Handler(Looper.getMainLooper()).postDelayed(new b2(this, (byte) 24), 200L);
    }
}
