/*
 * Exposes the platform's name-separator string as a constant; the private constructor means the
 * class is never instantiated.
 */
package unnamed;

import java.io.File;

/** The file-system path separator. */
public final class PathDefaults {
    public static final String SEPARATOR = File.separator;

    private PathDefaults() {
    }
}
