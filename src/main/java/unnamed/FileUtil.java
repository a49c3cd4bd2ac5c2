/*
 * Resolves a relative name against a directory, as Kotlin's File.resolve does.
 */
package unnamed;

import java.io.File;

/** File helpers (Kotlin's File.resolve). */
public final class FileUtil {
    private FileUtil() {
    }

    /** The file named relative under directory (relative itself when it is absolute). */
    public static File resolve(File directory, String relative) {
        File child = new File(relative);
        // For example, directory /data with a/b gives /data/a/b, while /tmp/x stays /tmp/x and the
        // directory is ignored.
        return child.isAbsolute() ? child : new File(directory, relative);
    }
}
