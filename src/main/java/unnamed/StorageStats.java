/*
 * An immutable value holding one int, the free-space percentage; for example, 25 means a quarter
 * is free.
 */
package unnamed;

/** The free space left on the storage that the media cache lives on (a percentage). */
public final class StorageStats {
    public final int freeSpacePercent;

    public StorageStats(int freeSpacePercent) {
        this.freeSpacePercent = freeSpacePercent;
    }
}
