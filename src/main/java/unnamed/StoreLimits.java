/*
 * Holds two fixed size caps and a mutable batch size.
 */
package unnamed;

/** The size limits of the SQLite event store: the whole database, and one event's inline payload. */
public final class StoreLimits {
    /** 10 MB of database and 80 KB of payload per row. */
    public static final StoreLimits DEFAULT = new StoreLimits(10L * 1024 * 1024, 80 * 1024);

    /**
     * Counted in bytes; DEFAULT gives 10 * 1024 * 1024 = 10485760.
     */
    public final long maxStorageSizeInBytes;
    /**
     * DEFAULT gives 80 * 1024 = 81920 bytes per row.
     */
    public final int maxBlobByteSizePerRow;
    /** How many events one load reads at most. */
    public int batchSize = 200;

    public StoreLimits(long maxStorageSizeInBytes, int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }
}
