/*
 * Holds the capture settings fixed at construction and keeps no other state.
 */
package unnamed;

/** Captures a view as a bitmap (StartupSuspendLambda's last kind), within the sizes of its settings. */
public class ViewBitmapCapturer {
    public final CaptureSettings settings;

    public ViewBitmapCapturer(CaptureSettings settings) {
        this.settings = settings;
    }
}
