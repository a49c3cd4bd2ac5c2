/*
 * Keeps WatchdogTimeout entries ordered by timeoutAt in an array heap. Each entry records its slot
 * in heapIndex, which swap keeps current, so remove finds an entry without searching.
 */
package unnamed;

/**
 * A binary min-heap of timeouts by due time, 1-based (slot 1 holds the earliest).
 */
public final class TimeoutHeap {
    /**
     * Slot 0 stays empty, so eight slots hold seven entries; the parent of slot i is i / 2 and its
     * children are 2i and 2i + 1.
     */
    public WatchdogTimeout[] items = new WatchdogTimeout[8];
    public int size;

    /** Places timeout at index (a new last slot) and moves it up to its place. */
    public void insertAt(int index, WatchdogTimeout timeout) {
        // size is not changed here, so the caller must count the new slot itself.
        items[index] = timeout;
        timeout.heapIndex = index;
        siftUp(index);
    }

    public void remove(WatchdogTimeout timeout) {
        int index = timeout.heapIndex;
        // A heapIndex below 1 marks an entry that is not in the heap, and remove sets -1.
        if (index < 1) {
            return;
        }
        WatchdogTimeout last = items[size];
        items[size] = null;
        size--;
        timeout.heapIndex = -1;
        // The last entry fills the hole, and it may belong above or below that slot, so both sifts
        // run.
        if (index <= size && last != timeout) {
            items[index] = last;
            last.heapIndex = index;
            siftDown(index);
            siftUp(last.heapIndex);
        }
    }

    private void siftUp(int index) {
        while (index > 1) {
            int parent = index / 2;
            // Entries are ordered by the sign of the difference, so due times that wrap past
            // Long.MAX_VALUE still sort correctly while they stay within half the long range of
            // each other; equal times stop the climb.
            if (items[parent].timeoutAt - items[index].timeoutAt <= 0L) {
                return;
            }
            swap(index, parent);
            index = parent;
        }
    }

    private void siftDown(int index) {
        while (true) {
            int smallest = index;
            int left = index * 2;
            int right = left + 1;
            if (left <= size && items[left].timeoutAt - items[smallest].timeoutAt < 0L) {
                smallest = left;
            }
            if (right <= size && items[right].timeoutAt - items[smallest].timeoutAt < 0L) {
                smallest = right;
            }
            if (smallest == index) {
                return;
            }
            swap(index, smallest);
            index = smallest;
        }
    }

    private void swap(int a, int b) {
        WatchdogTimeout first = items[a];
        items[a] = items[b];
        items[b] = first;
        items[a].heapIndex = a;
        items[b].heapIndex = b;
    }
}
