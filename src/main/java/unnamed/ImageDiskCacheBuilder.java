/*
 * directory must be set before build, which sizes the cache from the volume that holds it.
 */
package unnamed;

import android.os.StatFs;

import java.io.File;

/**
 * Builds the image loader's disk cache in a directory: 2% of the space of the directory's volume,
 * at least 10 MB and at most 250 MB.
 */
public final class ImageDiskCacheBuilder {
    public File directory;

    public ImageDiskCache build() {
        File dir = directory;
        if (dir == null) {
            throw new IllegalStateException("directory == null");
        }
        long maxSize;
        try {
            StatFs stats = new StatFs(dir.getAbsolutePath());
            // On a 64 GB volume, 2% is about 1.28 GB, which is cut to 250 MB below. On a 200 MB
            // volume it is 4 MB, which is raised to 10 MB.
            maxSize = (long) (0.02 * stats.getBlockCountLong() * stats.getBlockSizeLong());
        } catch (IllegalArgumentException e) {
            // StatFs throws IllegalArgumentException for a path it cannot query, so the minimum is
            // used.
            maxSize = 10L * 1024 * 1024;
        }
        maxSize = Math.max(10L * 1024 * 1024, Math.min(maxSize, 250L * 1024 * 1024));
        return new ImageDiskCache(dir, maxSize);
    }
}
