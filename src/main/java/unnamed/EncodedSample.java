/*
 * A pair, open to change, of a timestamp in microseconds and the encoded bytes for that time.
 */
package unnamed;

public class EncodedSample {
    public long timeUs;
    public byte[] encoded;

    public EncodedSample(long timeUs, byte[] encoded) {
        this.timeUs = timeUs;
        this.encoded = encoded;
    }
}
