/*
 * Abstract base for a batch of items over a time range. The constructor requires at least one
 * timestamp, keeps a copy of the timestamps and an unmodifiable view of items, resolves a time
 * source from the range, and derives durationMicros from the range's offset and timescale, rounded
 * down.
 */
package unnamed;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class TimedBatch {

    public final MediaFormat owner;
    public final ListFactory timestamps;
    public final List items;
    public final TimeSource timeSource;
    public final long durationMicros;

    public TimedBatch(
        MediaFormat owner,
        List timestamps,
        RangedBase range,
        ArrayList items,
        ArrayList pendingItems,
        ArrayList completedItems
    ) {
        Checks.checkArgument(!timestamps.isEmpty());
        this.owner = owner;
        this.timestamps = ListFactory.copyOf(timestamps);
        this.items = Collections.unmodifiableList(items);
        // resolve receives this while only owner, timestamps and items are set; durationMicros is
        // still 0 at that point.
        this.timeSource = range.resolve(this);
        long end = range.offset;
        long start = range.timescale;

        int scale;
        scale = android.os.Build.VERSION.SDK_INT;
        durationMicros = Parser.scaleLargeValue(end, 1000000L, start, RoundingMode.DOWN);
    }

    public String getLabel() {
        return null;
    }

    public TimeSource getTimeSource() {
        return null;
    }

    public abstract IndexSource getPayload();
}
