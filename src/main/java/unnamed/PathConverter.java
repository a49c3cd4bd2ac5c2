/*
 * Copies the given platform path into a new Path at construction, so later changes to either path
 * leave the other as it was.
 */
package unnamed;

import android.graphics.Path;

/** Turns an SVG path element's outline into an Android path of its own, free to be transformed. */
public class PathConverter {
    public final Path path;

    public PathConverter(Path pathData) {
        this.path = new Path(pathData);
    }
}
