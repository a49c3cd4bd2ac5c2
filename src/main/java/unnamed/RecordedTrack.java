/*
 * A TrackOutput that keeps the last format, a running byte count and one metadata entry per
 * sample, without holding the sample bytes themselves.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A track output that records what it is given: the format, the sample data read, and each sample's metadata. */
public class RecordedTrack implements TrackOutput {
    public PublicKeyHolder format;
    public int dataLength;
    public final List<long[]> samples = new ArrayList<>();

    @Override
    public void format(PublicKeyHolder format) {
        this.format = format;
    }

    @Override
    public void sampleData(int length, BufferReader data) {
        // The bytes are skipped, not stored, so only their count remains; for example, calls with
        // 100 and then 50 leave dataLength at 150.
        data.skipBytes(length);
        dataLength += length;
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
        // Each entry holds time, flags, size and offset widened to long; the crypto data is not
        // kept.
        samples.add(new long[] {timeUs, flags, size, offset});
    }
}
