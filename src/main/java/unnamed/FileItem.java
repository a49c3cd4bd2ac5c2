/*
 * Pairs a file with its origin object; both are fixed at construction.
 */
package unnamed;

import java.io.File;

/** A file with where it came from. */
public final class FileItem {
    public final Object origin;
    public final File file;

    public FileItem(Object origin, File file) {
        this.origin = origin;
        this.file = file;
    }
}
