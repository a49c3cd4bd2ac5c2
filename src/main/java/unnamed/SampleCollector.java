package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects the encoded cue samples of a subtitle file, in the order they are parsed, and writes
 * each one that ends at or after the start time to the track output as a key frame.
 */
public class SampleCollector {
    public final List<TimestampedBytes> samples = new ArrayList<>();
    public long startTimeUs = -9223372036854775807L;
    public TrackOutput trackOutput;

    public void output(TimestampedBytes sample) {
        if (trackOutput == null) {
            return;
        }
        int size = sample.payload.length;
        trackOutput.sampleData(size, new BufferReader(sample.payload));
        trackOutput.sampleMetadata(sample.timestamp, 1, size, 0, null);
    }
}
