/*
 * The same sampling as its parent, built with kind 0; it overrides nothing.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

/** Samples vsync as on API 30; kept apart for the newer platform's display callbacks. */
public class VsyncSamplerApi33 extends VsyncSamplerApi30 {
    public VsyncSamplerApi33(Choreographer choreographer, DisplayManager displayManager) {
        super(choreographer, displayManager, (byte) 0);
    }
}
