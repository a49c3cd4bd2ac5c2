/*
 * Pools byte arrays of at most 4096 bytes each and caps their combined length at 4096. Each pooled
 * array sits in two lists: buffers in arrival order, used to evict the oldest, and sortedBuffers
 * in SIZE_COMPARATOR order, searched when taking. Both methods lock the pool, which keeps the
 * lists and totalSize in step.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class ByteArrayPool {
    public static final ByteArrayComparator SIZE_COMPARATOR = new ByteArrayComparator((byte) 19);
    public final ArrayList buffers = new ArrayList();
    public final ArrayList sortedBuffers = new ArrayList(64);
    public int totalSize = 0;

    /**
     * Returns the first array in sortedBuffers that is at least size long, which may be longer
     * than asked and still holds old contents; if none fits, a new array of exactly size is
     * returned.
     */
    public final synchronized byte[] takeBuffer(int size) {
        int i = 0;
        while (true) {
            ArrayList arrayList = this.sortedBuffers;
            if (i >= arrayList.size()) {
                return new byte[size];
            }
            byte[] byteArray = (byte[]) arrayList.get(i);
            int length = byteArray.length;
            if (length >= size) {
                this.totalSize -= length;
                arrayList.remove(i);
                this.buffers.remove(byteArray);
                return byteArray;
            }
            i++;
        }
    }

    public final void recycleBuffer(byte[] buffer) {
        synchronized (this) {
            if (buffer != null) {
                int length = buffer.length;
                if (length <= 4096) {
                    this.buffers.add(buffer);
                    ArrayList arrayList = this.sortedBuffers;
                    int binarySearch = Collections.binarySearch(arrayList, buffer, SIZE_COMPARATOR);
                    if (binarySearch < 0) {
                        binarySearch = (-binarySearch) - 1;
                    }
                    arrayList.add(binarySearch, buffer);
                    this.totalSize += length;
                    synchronized (this) {
                        // Evicts oldest first until the total fits; e.g. 3000 bytes pooled plus a
                        // 2000-byte array gives 5000, so arrays are dropped from the front of
                        // buffers until at most 4096 remain.
                        while (this.totalSize > 4096) {
                            byte[] byteArray = (byte[]) this.buffers.remove(0);
                            this.sortedBuffers.remove(byteArray);
                            this.totalSize -= byteArray.length;
                        }
                    }
                }
            }
        }
    }
}
