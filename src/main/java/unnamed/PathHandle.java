/*
 * Adds rounded rectangles to a wrapped platform Path, unpacking each corner's two radii from one
 * long into the eight-float array that Path.addRoundRect takes.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** A path that shapes are added to. */
public class PathHandle extends PathWrapper {
    public PathHandle(Path path) {
        super(path);
    }

    /** Adds rect with its four corner radii (each packed x in the high, y in the low 32 bits). */
    public static void addRoundRect(PathHandle handle, RoundedRect rect) {
        float[] radii = new float[8];
        long[] corners = {rect.topLeftRadius, rect.topRightRadius, rect.bottomRightRadius, rect.bottomLeftRadius};
        for (int i = 0; i < 4; i++) {
            // The shift gives x its high 32 bits and the int cast keeps y's low bits, both read as
            // raw float bits; e.g. 0x40000000_3F800000 gives x 2.0 and y 1.0.
            radii[i * 2] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[i * 2 + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        handle.path.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), radii, Path.Direction.CCW);
    }
}
