/*
 * The no-argument constructor supplies a zero-length array, so that path never leaves data null.
 */
package unnamed;

/** The bytes of samples handed to a sample sink (empty for a sample that only marks a time). */
public class SampleBytes {
    public final byte[] data;

    public SampleBytes() {
        this(new byte[0]);
    }

    public SampleBytes(byte[] data) {
        this.data = data;
    }
}
