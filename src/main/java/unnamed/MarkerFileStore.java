/*
 * Only remembers its root directory; nothing here creates or reads files.
 */
package unnamed;

import java.io.File;

/** A directory of marker files (an empty file per marker). */
public class MarkerFileStore {
    public final File rootDir;

    public MarkerFileStore(File rootDir) {
        this.rootDir = rootDir;
    }
}
