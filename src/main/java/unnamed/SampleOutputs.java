/*
 * Looks a track type up by scanning sampleQueues in order; a type with no queue gets a fresh sink
 * that accepts and discards everything.
 */
package unnamed;

/**
 * The outputs of a media chunk (media3's base media chunk output): one sample queue per track; a
 * track of a type that has no queue gets its samples dropped.
 */
public class SampleOutputs {
    public final SampleBuffer[] sampleQueues;

    public SampleOutputs(SampleBuffer[] sampleQueues) {
        this.sampleQueues = sampleQueues;
    }

    /** The queue of the first track of that type, or a sink that drops what it gets. */
    public SampleSink track(int type) {
        // First match wins: if two queues share a type, the later one is never returned.
        for (SampleBuffer queue : sampleQueues) {
            if (queue.trackType == type) {
                return queue;
            }
        }
        // Built anew on each miss, and it keeps no state.
        return new SampleSink() {
            @Override
            public void sampleData(int length, SampleBytes data) {
            }

            @Override
            public void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
            }
        };
    }
}
