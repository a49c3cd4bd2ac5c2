/*
 * Timestamps a preload with its clock and keeps two lists of formats, each guarded by its own
 * lock.
 */
package unnamed;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

import java.util.ArrayList;
import java.util.List;

/**
 * The statistics of one preload of ads: when it started, how long it took once finished, the ad
 * formats it loaded (history) and those that went unused.
 */
public class LoadTracker {
    public final Clock clock;
    public final long startTime;
    public long elapsed;
    public boolean finished;
    public final History history = new History();
    public final List<AdFormat> unused = new ArrayList<>();

    /** The formats loaded, in order. */
    public static final class History {
        public final List<AdFormat> formats = new ArrayList<>();

        /**
         * Synchronized on the History, so loads finishing on several threads cannot race on the
         * ArrayList.
         */
        public synchronized void record(AdFormat format) {
            formats.add(format);
        }
    }

    public LoadTracker() {
        // Uses the platform's DefaultClock unless a clock is passed in.
        this(DefaultClock.getInstance());
    }

    public LoadTracker(Clock clock) {
        this.clock = clock;
        // Reads elapsedRealtime once, at construction, so the tracker must be built when the
        // preload starts; that clock is not affected by wall-clock changes.
        this.startTime = clock.elapsedRealtime();
    }

    /** A loaded ad of that format was thrown away unused. */
    public synchronized void onUnused(AdFormat format) {
        // Locks the tracker rather than the History, so recording a format and onUnused do not
        // wait on each other.
        unused.add(format);
    }
}
