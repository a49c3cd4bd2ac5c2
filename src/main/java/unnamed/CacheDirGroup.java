/*
 * Pairs a directory listing with its file limit; both are kept as given, and the array isn't
 * copied.
 */
package unnamed;

import java.io.File;

/** The files of one ad cache directory (null when it can't be listed) and how many it may keep. */
public final class CacheDirGroup {
    public final File[] files;
    public final int limit;

    public CacheDirGroup(File[] files, int limit) {
        this.files = files;
        this.limit = limit;
    }
}
