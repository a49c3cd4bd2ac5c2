/*
 * Holds one decoded sample array under two field names, built from an array or a list.
 */
package unnamed;

import java.util.List;

/**
 * Metadata decoded from a stream (ID3 frames, ICY headers, ...): its entries. frames and samples
 * name the same array.
 */
public class DecodedResult {
    public final DecodedSample[] frames;
    public final DecodedSample[] samples;

    public DecodedResult(DecodedSample[] samples) {
        this.samples = samples;
        // Both fields share one array, so a change made through one shows through the other.
        this.frames = samples;
    }

    public DecodedResult(List samples) {
        // toArray with a zero-length typed array allocates one of the list's size; an element that
        // is not a DecodedSample throws ArrayStoreException.
        this((DecodedSample[]) samples.toArray(new DecodedSample[0]));
    }
}
