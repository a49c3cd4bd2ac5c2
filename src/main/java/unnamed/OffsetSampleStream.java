/*
 * Wraps a SampleStream and shifts its timeline by a fixed offset: read timestamps gain it and skip
 * targets lose it, while readiness and errors pass straight through.
 */
package unnamed;

public final class OffsetSampleStream implements SampleStream {

    public final long offsetUs;

    public final SampleStream delegate;

    @Override
    public final boolean isReady() {
        return this.delegate.isReady();
    }

    @Override
    public final void maybeThrowError() {
        this.delegate.maybeThrowError();
    }

    public OffsetSampleStream(SampleStream sampleStream, long j) {
        this.delegate = sampleStream;
        this.offsetUs = j;
    }

    @Override
    public final int readData(AdHub adHub, DecoderInputBuffer decoderInputBuffer, int i) {
        int b = this.delegate.readData(adHub, decoderInputBuffer, i);
        // -4 means a buffer was read, so shift its timestamp by the offset
        if (b == -4) {
            decoderInputBuffer.timeUs += this.offsetUs;
        }
        return b;
    }

    @Override
    public final int skipData(long j) {
        // Maps the caller's time back to the delegate's, e.g. offset 1000 and target 5000 skip to
        // 4000.
        return this.delegate.skipData(j - this.offsetUs);
    }
}
