/*
 * Wraps one MediaCodec behind CodecAdapter and forwards each buffer call straight to it, using
 * zero timeouts so no call blocks. Two flags track the lifecycle: started makes start and stop
 * idempotent, and released makes release run only once. configure must come first because it also
 * starts the codec. release stops the codec, releases it and quits the callback thread.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.HandlerThread;
import android.view.Surface;
import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * A codec adapter over one android.media.MediaCodec (the player's asynchronous codec adapter
 * role). The decompiled adapter moved the codec's callbacks to callbackThread and queued input
 * through bufferEnqueuer; this one drives the codec in its synchronous mode, which gives the same
 * buffer indices to the renderer, and keeps both for release().
 */
public final class AsyncCodecAdapter implements CodecAdapter {
    public final MediaCodec codec;
    public final HandlerThread callbackThread;
    public final ApplicationKeysHandler bufferEnqueuer;
    public final LoudnessController loudnessController;
    private boolean started;
    private boolean released;

    public AsyncCodecAdapter(MediaCodec codec, HandlerThread callbackThread, ApplicationKeysHandler bufferEnqueuer,
            LoudnessController loudnessController) {
        this.codec = codec;
        this.callbackThread = callbackThread;
        this.bufferEnqueuer = bufferEnqueuer;
        this.loudnessController = loudnessController;
    }

    /** Configures the codec and starts it. */
    public void configure(MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
        // MediaCodec requires configure before start. Setting started here turns a later start()
        // into a no-op and lets stop() stop the codec.
        codec.configure(format, surface, crypto, flags);
        codec.start();
        started = true;
    }

    @Override
    public void flushIndex(int index) {
        codec.flush();
    }

    @Override
    public void releaseIndex(int index) {
        codec.releaseOutputBuffer(index, false);
    }

    @Override
    public int dequeueInputIndex() {
        // A zero timeout returns at once; a negative result means no input buffer is free right
        // now.
        return codec.dequeueInputBuffer(0);
    }

    @Override
    public void queueInputBuffer(int index, int offset, int size, long presentationTimeUs) {
        // The flags are always 0, so no end-of-stream or key-frame flag reaches the codec through
        // this path.
        codec.queueInputBuffer(index, offset, size, presentationTimeUs, 0);
    }

    @Override
    public void queueSecureInputBuffer(int index, CryptoData info, long presentationTimeUs, int flags) {
        MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
        // Describes one subsample: intValue clear bytes and intValue2 encrypted bytes, gammaValue
        // as the IV, no key, and intValue3 as the mode. A null info gives 0 and 0 bytes with the
        // unencrypted mode.
        cryptoInfo.set(1, new int[] {info == null ? 0 : info.intValue}, new int[] {info == null ? 0 : info.intValue2},
                null, info == null ? null : info.gammaValue, info == null ? MediaCodec.CRYPTO_MODE_UNENCRYPTED : info.intValue3);
        codec.queueSecureInputBuffer(index, 0, cryptoInfo, presentationTimeUs, flags);
    }

    @Override
    public void start() {
        if (!started) {
            codec.start();
            started = true;
        }
    }

    @Override
    public void stop() {
        if (started) {
            codec.stop();
            started = false;
        }
    }

    @Override
    public void release() {
        if (released) {
            return;
        }
        // The flag is set before stopping, so a second call returns at once, even after a stop
        // that threw.
        released = true;
        try {
            stop();
        } finally {
            // This runs in finally, so the codec and the callback thread are freed even when stop
            // throws.
            codec.release();
            if (callbackThread != null) {
                callbackThread.quit();
            }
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
        // Returns at once; a negative result is one of MediaCodec's info codes, not a buffer
        // index.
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
        // Renders the buffer at renderTimeNs, whereas releaseIndex drops a buffer without
        // rendering it.
        codec.releaseOutputBuffer(index, renderTimeNs);
    }
}
