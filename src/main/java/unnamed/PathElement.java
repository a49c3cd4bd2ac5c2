/*
 * Holds an element's outline, which starts as an empty Path, and a transform matrix that starts
 * unset.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

/** An SVG path element: its outline and its own transform (null for none). */
public class PathElement extends SvgElement {
    public Path pathData = new Path();
    public Matrix transform;
}
