/*
 * Forwards drawing calls to a platform Path it shares with whoever built it, and decodes packed
 * points and integer fill-type codes into the Path's own forms.
 */
package unnamed;

import android.graphics.Path;

/** A shape outline to fill, stroke or clip to: a platform Path. */
public class PathWrapper {
    public final Path path;

    public PathWrapper(Path path) {
        this.path = path;
    }

    public void reset() {
        path.reset();
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }

    /** lineTo the point packed as two floats (x in the high 32 bits, y in the low 32 bits). */
    public void lineToPoint(long point) {
        // Each half is reinterpreted as float bits, not converted numerically.
        lineTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) point));
    }

    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    public void close() {
        path.close();
    }

    /** 0 non-zero winding, 1 even-odd. */
    public void setFillType(int fillType) {
        // Any code other than 1, including 0 and unknown values, selects WINDING.
        path.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }
}
