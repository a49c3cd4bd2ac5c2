/*
 * Sample bytes are only counted, never stored: sampleData adds each length to pendingBytes, and
 * each sampleMetadata call appends one {time, flags, size} row.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A queue of the samples of one track (media3's sample queue): the offset added to sample times,
 * whether the next sample needs its format written again, and the samples' times, flags and sizes.
 */
public class SampleBuffer implements SampleSink {
    public final int trackType;
    public boolean formatRequired;
    public long sampleOffsetUs;
    public long pendingBytes;
    public final List<long[]> samples = new ArrayList<>();

    public SampleBuffer(int trackType) {
        this.trackType = trackType;
    }

    @Override
    public void sampleData(int length, SampleBytes data) {
        pendingBytes += length;
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
        // Example: sampleOffsetUs 1000 and timeUs 5000 store 6000; flags and size widen to long.
        samples.add(new long[]{timeUs + sampleOffsetUs, flags, size});
        // Takes the finished sample's size back out of the running byte count.
        pendingBytes -= size;
        formatRequired = false;
    }
}
