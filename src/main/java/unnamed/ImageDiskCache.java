/*
 * Holds the cache directory and its byte limit. clear empties the directory but keeps the
 * directory itself. clear is synchronized on the cache, so two clears never interleave.
 */
package unnamed;

import java.io.File;

/** The image loader's disk cache: files kept in a directory, up to maxSize bytes. */
public final class ImageDiskCache {
    public final File directory;
    public final long maxSize;

    public ImageDiskCache(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    /** Deletes every cached file. */
    public synchronized void clear() {
        File[] files = directory.listFiles();
        // listFiles gives null when the path is not a directory or cannot be read, and then there
        // is nothing to clear.
        if (files == null) {
            return;
        }
        for (File file : files) {
            delete(file);
        }
    }

    private static void delete(File file) {
        // Children are deleted before their parent because File.delete removes only empty
        // directories.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
