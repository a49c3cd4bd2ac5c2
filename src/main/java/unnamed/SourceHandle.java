package unnamed;

import android.content.Context;

import java.util.Map;

/** The bandwidth meter that a fetch continuation keeps while it runs. */
public class SourceHandle extends FallbackCache {
    public SourceHandle(Context context, Map<Integer, Long> initialBitrateEstimates, Clock clock, SlidingWindow slidingWindow, boolean resetOnNetworkTypeChange) {
        super(context, initialBitrateEstimates, clock, slidingWindow, resetOnNetworkTypeChange);
    }
}
