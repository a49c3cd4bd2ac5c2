/*
 * Keeps a codec and the handler thread it works with; both are final, so one enqueuer serves one
 * codec.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.HandlerThread;

/**
 * Queues a codec's input buffers from a handler thread of its own.
 */
public class AsyncBufferEnqueuer extends ApplicationKeysHandler {
    public final MediaCodec codec;
    public final HandlerThread thread;

    public AsyncBufferEnqueuer(MediaCodec codec, HandlerThread thread) {
        this.codec = codec;
        this.thread = thread;
    }
}
