/*
 * Two static helpers: release only sets the resources' released flag, and clear empties a
 * collection or a map, or else closes a Closeable.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.Collection;
import java.util.Map;

/** Releases an ad's resources: marks them released and clears what each slot holds. */
public class ResourceRelease {
    public static void release(AdResources resources) {
        resources.released = true;
    }

    public static void clear(Object value) {
        // The order of the checks matters: a value that is both a Collection and Closeable is
        // cleared, not closed, and any other type, null included, is left untouched.
        if (value instanceof Collection) {
            ((Collection) value).clear();
        } else if (value instanceof Map) {
            ((Map) value).clear();
        } else if (value instanceof Closeable) {
            try {
                ((Closeable) value).close();
            } catch (IOException ignored) {
                // already released
            }
        }
    }
}
