/*
 * Adapts a Runnable to Choreographer; the frame time is ignored and each frame call runs the work
 * once.
 */
package unnamed;

import android.view.Choreographer;

/** A choreographer frame callback that runs the given frame work. */
public class FrameCallback implements Choreographer.FrameCallback {
    private final Runnable frameWork;

    public FrameCallback(Object frameWork) {
        this.frameWork = (Runnable) frameWork;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        frameWork.run();
    }
}
