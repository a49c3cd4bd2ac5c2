/*
 * Pairs the memory cache with the disk cache; both are fixed at construction.
 */
package unnamed;

/** The memory and disk caches of an image loader. */
public final class ImageCaches {
    public final TwoLevelCache memory;
    public final ImageDiskCache disk;

    public ImageCaches(TwoLevelCache memory, ImageDiskCache disk) {
        this.memory = memory;
        this.disk = disk;
    }
}
