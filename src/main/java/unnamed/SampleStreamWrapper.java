/*
 * Exposes one track of a TrackMediaPeriod as a sample stream. Every call works through the owner's
 * sample queue for that track index and its loadingFinished flag. Reads and skips do nothing while
 * a reset is pending, and otherwise notify the owner before touching the queue and again when
 * nothing came back.
 */
package unnamed;

import java.io.IOException;

public final class SampleStreamWrapper implements TrackSampleStream {
    public final int track;
    public final TrackMediaPeriod owner;

    public SampleStreamWrapper(TrackMediaPeriod period, int i) {
        this.owner = period;
        this.track = i;
    }

    @Override
    public final int readSample(AdHub adHub, ln1 buffer, int i) {
        TrackMediaPeriod period = this.owner;
        // Returns -3 during a pending reset, the same value that a read yielding nothing gets from
        // the queue below.
        if (period.isResetPending()) {
            return -3;
        }
        int i2 = this.track;
        // The owner is told this track is being read before the queue is touched.
        period.onTrackRead(i2);
        int y = period.sampleQueues[i2].read(adHub, buffer, i, period.loadingFinished);
        // Only a -3 result triggers onNothingRead; any other result is returned untouched.
        if (y == -3) {
            period.onNothingRead(i2);
        }
        return y;
    }

    @Override
    public final void maybeThrowError() {
        try {
            TrackMediaPeriod period = this.owner;
            period.sampleQueues[this.track].maybeThrowError();
            TaskLoader loader = period.loader;
            // The retry minimum is looked up for the period's data type before the loader state is
            // examined.
            int j = period.errorPolicy.minRetryCount(period.dataType);
            IOException iOException = (IOException) loader.fatalError;
            if (iOException != null) {
                throw iOException;
            }
            LoadTask task = (LoadTask) loader.currentTask;
            if (task != null) {
                // Integer.MIN_VALUE from the policy is replaced by the task's own default minimum.
                if (j == Integer.MIN_VALUE) {
                    j = task.defaultMinRetryCount;
                }
                // The current error is thrown only once the error count exceeds the minimum. With
                // a minimum of 3, the fourth error is the first one reported.
                if (task.currentError != null && task.errorCount > j) {
                    throw task.currentError;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, so IOExceptions from the queue or loader
            // reach callers even though the method declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean isReady() {
        TrackMediaPeriod period = this.owner;
        // Both conditions must hold: no reset pending, and the queue reports ready given
        // loadingFinished.
        return !period.isResetPending() && period.sampleQueues[this.track].isReady(period.loadingFinished);
    }

    @Override
    public final int skipData(long j) {
        TrackMediaPeriod period = this.owner;
        if (period.isResetPending()) {
            return 0;
        }
        int i = this.track;
        period.onTrackRead(i);
        TrackSampleQueue queue = period.sampleQueues[i];
        // The queue computes how many samples to skip for position j; that count is applied, and a
        // count of 0 triggers onNothingRead.
        int r = queue.getSkipCount(j, period.loadingFinished);
        queue.skip(r);
        if (r == 0) {
            period.onNothingRead(i);
        }
        return r;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept throwing any Throwable. The
        // RuntimeException return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
