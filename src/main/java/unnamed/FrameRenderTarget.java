/*
 * Keeps the handler it was built with and the newest render time; each handleFrameRendered call
 * overwrites the previous value without checking order.
 */
package unnamed;

import android.os.Handler;

/**
 * Where a codec reports that a frame was rendered: the handler that older platforms post the
 * render time to, and the last render time (in ns of the system clock) handed over.
 */
public class FrameRenderTarget {
    public final Handler handler;
    public long lastRenderTimeNs = -9223372036854775807L;

    public FrameRenderTarget(Handler handler) {
        this.handler = handler;
    }

    public void handleFrameRendered(long renderTimeNs) {
        lastRenderTimeNs = renderTimeNs;
    }
}
