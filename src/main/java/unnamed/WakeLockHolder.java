/*
 * Counts holds on one platform wake lock under a private monitor. release and clearPending lower
 * the count, and let the lock go only when the count reaches zero while the platform lock is held.
 */
package unnamed;

import android.os.PowerManager;

/**
 * A counted hold on a platform wake lock: each acquire counts, the lock goes when the count drops
 * to zero; pending timed holds can be dropped at once (TaskRunnable's forced release on timeout).
 */
public class WakeLockHolder {
    public final Object lock = new Object();
    public final PowerManager.WakeLock wakeLock;
    public final String tag;
    public int count;
    public int pending;

    public WakeLockHolder(PowerManager.WakeLock wakeLock, String tag) {
        this.wakeLock = wakeLock;
        this.tag = tag;
    }

    public boolean isHeld() {
        synchronized (lock) {
            return count > 0;
        }
    }

    /** Drops the holds still waiting for their timeout; the lock goes with the last of them. */
    public void clearPending() {
        synchronized (lock) {
            // With count 3 and pending 2, count becomes 1 and the lock stays. With count 2 and
            // pending 2, count reaches 0 and the lock is released. The floor keeps count from
            // going negative.
            count = Math.max(0, count - pending);
            pending = 0;
            if (count == 0 && wakeLock.isHeld()) {
                wakeLock.release();
            }
        }
    }

    public void release() {
        synchronized (lock) {
            if (count == 0) {
                return;
            }
            count--;
            if (count == 0 && wakeLock.isHeld()) {
                wakeLock.release();
            }
        }
    }
}
