/*
 * Static helpers: create wraps a fresh empty platform Path in a PathHandle, and fromFile resolves
 * a file to its absolute form.
 */
package unnamed;

import android.graphics.Path;

import java.io.File;

/** Makes paths; fromFile gives a cache directory's path. */
public final class PathFactory {
    private PathFactory() {
    }

    public static PathHandle create() {
        return new PathHandle(new Path());
    }

    public static File fromFile(File file) {
        return file.getAbsoluteFile();
    }
}
