/*
 * Forwards each CodecAdapter call straight to the wrapped MediaCodec on the caller's thread, with
 * no queue or callback of its own. Both dequeue calls use a timeout of 0, so they return at once;
 * release is the only call that tracks state.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * A codec used synchronously: buffers are dequeued without waiting, on the caller's thread. The
 * codec is configured and started by the factory that builds the adapter.
 */
public class SyncCodecAdapter implements CodecAdapter {
    public final MediaCodec codec;
    public final CodecController controller;
    public final byte kind;
    private boolean released;

    public SyncCodecAdapter(MediaCodec codec, CodecController controller, byte kind) {
        this.codec = codec;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void flushIndex(int index) {
        codec.flush();
    }

    @Override
    public void releaseIndex(int index) {
        // With the render flag false, the buffer goes back to the codec without being shown;
        // renderOutputBuffer is the path that shows it.
        codec.releaseOutputBuffer(index, false);
    }

    @Override
    public int dequeueInputIndex() {
        // When no input buffer is free, this returns -1, MediaCodec's try-again-later value,
        // instead of waiting.
        return codec.dequeueInputBuffer(0);
    }

    @Override
    public void queueInputBuffer(int index, int offset, int size, long presentationTimeUs) {
        // The flags are always 0, so no end-of-stream or codec-config flag can be sent this way.
        codec.queueInputBuffer(index, offset, size, presentationTimeUs, 0);
    }

    @Override
    public void queueSecureInputBuffer(int index, CryptoData info, long presentationTimeUs, int flags) {
        MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
        // Describes one subsample: intValue clear bytes, then intValue2 encrypted bytes, with no
        // key, gammaValue as the IV and intValue3 as the mode; a null info gives zero counts, no
        // IV and the unencrypted mode.
        cryptoInfo.set(1, new int[] {info == null ? 0 : info.intValue}, new int[] {info == null ? 0 : info.intValue2},
                null, info == null ? null : info.gammaValue, info == null ? MediaCodec.CRYPTO_MODE_UNENCRYPTED : info.intValue3);
        codec.queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags);
    }

    @Override
    public void start() {
        codec.start();
    }

    @Override
    public void stop() {
        codec.stop();
    }

    @Override
    public void release() {
        // A second release does nothing, so the codec is released once.
        if (!released) {
            released = true;
            codec.release();
        }
    }

    @Override
    public void setParameters(Bundle parameters) {
        codec.setParameters(parameters);
    }

    @Override
    public void setOutputSurface(Surface surface) {
        codec.setOutputSurface(surface);
    }

    @Override
    public ByteBuffer getInputBuffer(int index) {
        return codec.getInputBuffer(index);
    }

    @Override
    public ByteBuffer getOutputBuffer(int index) {
        return codec.getOutputBuffer(index);
    }

    @Override
    public int dequeueOutputBuffer(MediaCodec.BufferInfo info) {
        // A negative result is a MediaCodec status, such as try-again-later or a format change,
        // not a buffer index.
        return codec.dequeueOutputBuffer(info, 0);
    }

    @Override
    public void submitOutputList(ArrayList filter) {
    }

    @Override
    public MediaFormat getOutputFormat() {
        return codec.getOutputFormat();
    }

    @Override
    public void renderOutputBuffer(int index, long renderTimeNs) {
        // The nanosecond timestamp makes the codec render the buffer to its surface at that time
        // and then take the buffer back.
        codec.releaseOutputBuffer(index, renderTimeNs);
    }
}
