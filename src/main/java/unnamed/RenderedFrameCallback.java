/*
 * Forwards MediaCodec frame-rendered events to a FrameRenderTarget. Below API 30 it queues a
 * message on the target's handler; from API 30 it calls the target directly. Both mode values take
 * the same path.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

public final class RenderedFrameCallback implements MediaCodec.OnFrameRenderedListener
{

    public final byte mode;

    public final FrameRenderTarget target;

    public RenderedFrameCallback(final CodecAdapter internalRunnable, final FrameRenderTarget target, final byte mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onFrameRendered(final MediaCodec mediaCodec, final long n, final long n2) {
        switch (this.mode) {
            case 0:
                final FrameRenderTarget target = this.target;

                final Handler handler = target.handler;
                if (Build.VERSION.SDK_INT < 30) {
                    // Message arguments are ints, so the 64-bit presentation time is split: the
                    // high 32 bits go to arg1 and the low 32 bits to arg2, so 0x100000002 gives 1
                    // and 2. Posting at the front makes the message run before other pending
                    // messages.
                    handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int)(n >> 32), (int)n));
                }
                else {
                    target.handleFrameRendered(n);
                }
                break;

            default:
                final FrameRenderTarget target2 = this.target;

                final Handler handler2 = target2.handler;
                if (Build.VERSION.SDK_INT < 30) {
                    handler2.sendMessageAtFrontOfQueue(Message.obtain(handler2, 0, (int)(n >> 32), (int)n));
                }
                else {
                    target2.handleFrameRendered(n);
                }
                break;
        }
    }
}
