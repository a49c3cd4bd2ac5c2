/*
 * Holds a frame transformation and a first-frame bitmap; the setter replaces both at once.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * Loads the frames of an animated image; the first frame is shown before the animation runs, and
 * every frame is drawn through the frame transformation.
 */
public class FrameLoader {
    public Bitmap firstFrame;
    public Transformation frameTransformation;

    public void setFrameTransformation(Transformation transformation, Bitmap firstFrame) {
        // Both arguments are checked before either field changes, so a null leaves the previous
        // pair intact.
        if (transformation == null) {
            throw new NullPointerException("Argument must not be null");
        }
        if (firstFrame == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.frameTransformation = transformation;
        this.firstFrame = firstFrame;
    }
}
