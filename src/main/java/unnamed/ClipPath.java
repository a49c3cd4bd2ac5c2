/*
 * Wraps an Android Path through the PathWrapper base and adds nothing of its own.
 */
package unnamed;

import android.graphics.Path;

/** The outline a node clips its content to. */
public class ClipPath extends PathWrapper {
    public ClipPath(Path path) {
        super(path);
    }
}
