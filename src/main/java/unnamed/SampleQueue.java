/*
 * write only appends to written, keeping order and duplicates; samples and seekTimeUs are public
 * and changed by callers directly.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Encoded samples, and the seek position before which samples are kept but not written. */
public class SampleQueue {
    public final List<EncodedSample> samples = new ArrayList<>();
    public long seekTimeUs = -9223372036854775807L;
    public final List<EncodedSample> written = new ArrayList<>();

    public void write(EncodedSample sample) {
        written.add(sample);
    }
}
