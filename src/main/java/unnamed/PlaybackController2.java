/*
 * Assembles a playback controller from a builder. It takes the context, config, renderer, meter
 * and queue source from the builder, creates its own clock, entry map and listener set, and sets
 * the position fields to their starting values. The config must be non-null, and the queue is
 * built with the same meter instance the controller keeps.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;
import android.util.SparseArray;

import java.util.concurrent.CopyOnWriteArraySet;

public final class PlaybackController2 {

    public static final TaggedCallback defaultInstance = new TaggedCallback((byte) 1);

    public final Context appContext;

    public final PlaybackClock clock;

    public final PlaybackConfig config;
    public final ProductDetailsParamList renderer;
    public final PlaybackMeter meter;
    public final PlaybackQueue playbackQueue;
    public final SparseArray entries;
    public final CopyOnWriteArraySet listeners;
    public long positionMs;
    public long pendingSeekMs;
    public byte flags;
    public int currentIndex;
    public Pair pendingPair;
    public SessionState sessionState;

    public PlaybackController2(PlaybackControllerBuilder builder) {
        this.appContext = builder.context;
        this.clock = new PlaybackClock((byte) 0);
        PlaybackConfig config = (PlaybackConfig) builder.config;
        // The null check on config runs before the field is assigned, so a builder without a
        // config fails during construction.
        Checks.checkNotNull(config);
        this.config = config;
        this.entries = new SparseArray();
        ProductDetailsParamList renderer = (ProductDetailsParamList) builder.renderer;
        this.renderer = renderer;
        this.meter = (PlaybackMeter) builder.meter;
        this.playbackQueue = new PlaybackQueue((QueueSource) builder.queueSource, this.meter);
        // Iterators of a CopyOnWriteArraySet work over a snapshot, so adding or removing listeners
        // during iteration raises no concurrent-modification error.
        this.listeners = new CopyOnWriteArraySet();
        TrackFormatBuilder formatBuilder = new TrackFormatBuilder();
        new TrackFormat(formatBuilder);
        this.pendingSeekMs = -9223372036854775807L;
        this.currentIndex = -1;
        this.flags = 0;
    }

}
