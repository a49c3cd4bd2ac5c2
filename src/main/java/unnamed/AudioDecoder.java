/*
 * Decoder contract: buffers are dequeued as Object, and events go to a settable callback.
 */
package unnamed;

public interface AudioDecoder {
    void setCallback(DecoderCallback callback);

    void seek(long offset);

    Object dequeueInputBuffer();
    Object dequeueOutputBuffer();

    void flush();

    void release();
}
