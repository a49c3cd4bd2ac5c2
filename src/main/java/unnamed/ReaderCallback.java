/*
 * Callback that receives a sample's time in microseconds and a BufferReader over its payload.
 */
package unnamed;

/** Receives one SEI message payload of a video stream at its presentation time. */
public interface ReaderCallback {
    void onSample(long timeUs, BufferReader reader);
}
