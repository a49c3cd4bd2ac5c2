/*
 * Declares what a MediaCodec-style codec wrapper offers: dequeuing, filling and queuing input
 * buffers by index (plain or with CryptoData), dequeuing output buffers into a
 * MediaCodec.BufferInfo and rendering or releasing them, plus start, stop, release, parameter and
 * surface control.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public interface CodecAdapter {
    void flushIndex(int index);

    void releaseIndex(int index);

    int dequeueInputIndex();

    void queueInputBuffer(int index, int offset, int size, long presentationTimeUs);

    void queueSecureInputBuffer(
        int index, CryptoData info, long presentationTimeUs, int flags);

    void start();

    void stop();

    void release();

    void setParameters(Bundle parameters);

    void setOutputSurface(Surface surface);

    ByteBuffer getInputBuffer(int index);

    ByteBuffer getOutputBuffer(int index);

    int dequeueOutputBuffer(MediaCodec.BufferInfo info);

    void submitOutputList(ArrayList filter);

    MediaFormat getOutputFormat();

    void renderOutputBuffer(int index, long renderTimeNs);

    /**
     * By default nothing is skipped.
     */
    default boolean shouldSkip(NativeAdCallback item) {
        return false;
    }

    /**
     * By default the task runs at once on the calling thread.
     */
    default void runTask(RunnableTask runnable) {
        runnable.run();
    }
}
