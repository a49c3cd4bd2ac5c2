package unnamed;

import android.view.View;

/**
 * Wrapper that reports frame content velocity to a View.
 */
public abstract class FrameVelocityCompat {
    /**
     * On platforms lacking the method, the velocity is simply not set.
     */
    public static void setFrameVelocity(View view, float f) {
        try {
            view.setFrameContentVelocity(f);
        } catch (LinkageError ignored) {
            // The method is not available on every platform version.
        }
    }
}
