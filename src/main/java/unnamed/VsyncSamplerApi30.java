/*
 * start reads the period from the default display and posts a frame callback. Each frame stores
 * its time and reposts the callback until stop is called.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;
import android.view.Display;

/** Samples vsync with the choreographer's frame callbacks; the period comes from the display's refresh rate. */
public class VsyncSamplerApi30 extends VsyncSampler implements Choreographer.FrameCallback {
    public final Choreographer choreographer;
    public final DisplayManager displayManager;
    public final byte kind;
    private boolean started;

    public VsyncSamplerApi30(Choreographer choreographer, DisplayManager displayManager, byte kind) {
        this.choreographer = choreographer;
        this.displayManager = displayManager;
        this.kind = kind;
    }

    @Override
    public void start() {
        started = true;
        Display display = displayManager.getDisplay(Display.DEFAULT_DISPLAY);
        if (display != null && display.getRefreshRate() > 0) {
            // A 60 Hz display gives 1e9 / 60 = 16,666,666 ns after truncation; a missing display
            // or a zero rate leaves the previous period.
            vsyncDurationNs = (long) (1e9 / display.getRefreshRate());
        }
        choreographer.postFrameCallback(this);
    }

    @Override
    public void stop() {
        started = false;
        choreographer.removeFrameCallback(this);
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        vsyncTimeNs = frameTimeNanos;
        if (started) {
            // The 500 ms delay samples about twice a second instead of every frame. The flag stops
            // a callback that is already queued from rescheduling itself after stop.
            choreographer.postFrameCallbackDelayed(this, 500);
        }
    }
}
