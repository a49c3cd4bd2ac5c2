/*
 * Counts the fixed 64 KiB segments handed out and returned, under the instance lock, so
 * getTotalBytesAllocated reports live segments times SEGMENT_SIZE: three allocations give 196608.
 */
package unnamed;

/** Hands out the byte buffers that loaded media is kept in, in segments of a fixed size. */
public final class BufferAllocator {
    public static final int SEGMENT_SIZE = 65536;

    public final boolean trimOnReset;
    private int allocatedCount;

    /**
     * Any nonzero byte turns trimOnReset on.
     */
    public BufferAllocator(byte trimOnReset) {
        this.trimOnReset = trimOnReset != 0;
    }

    public synchronized byte[] allocate() {
        allocatedCount++;
        return new byte[SEGMENT_SIZE];
    }

    public synchronized void release(byte[] segment) {
        // Clamped at zero, so extra releases leave the count at 0.
        allocatedCount = Math.max(0, allocatedCount - 1);
    }

    public synchronized int getTotalBytesAllocated() {
        return allocatedCount * SEGMENT_SIZE;
    }
}
