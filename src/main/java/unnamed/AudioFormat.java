/*
 * A mutable holder of a block size and a frame rate in hertz, with no behaviour.
 */
package unnamed;

public class AudioFormat {
    public long blockSize;
    public long frameRateHz;
}
