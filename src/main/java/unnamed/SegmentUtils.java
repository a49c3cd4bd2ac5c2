/*
 * Finds or creates segments in a singly linked list whose next links are read and set through
 * Unsafe, so several threads can extend it without locks. A shared CLOSED marker in a next link
 * ends the walk.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import sun.misc.Unsafe;

public abstract class SegmentUtils {
    public static final ActionBroadcaster CLOSED_MARKER = new ActionBroadcaster("CLOSED", (byte) 4);

    // Walks forward to the first live segment whose id is at least j, appending new segments as needed.
    public static final Object createSegmentList(ListSegment segment, long j, Function2 function2) {
        while (true) {
            ListSegment current = segment;
            while (true) {
                if (current.id >= j && !current.isRemoved()) {
                    return current;
                }
                Object next = UnsafeAccess.UNSAFE.getObjectVolatile(current, SegmentNode.NEXT_OFFSET);
                ActionBroadcaster actionBroadcaster = CLOSED_MARKER;
                // The CLOSED marker is returned in place of a segment, so callers must check the
                // result's type.
                if (next == actionBroadcaster) {
                    return actionBroadcaster;
                }
                segment = (ListSegment) next;
                if (segment != null) {
                    break;
                }
                // At the tail, function2 builds a segment with the next id from the current one.
                ListSegment created = (ListSegment) function2.invoke(Long.valueOf(current.id + 1L), current);
                Unsafe unsafe;
                long offset;
                // Only one thread's compare-and-swap links its segment; if the current segment was
                // removed meanwhile, remove is called again after linking. A failed swap retries
                // while next is still null, and once another thread's link appears the walk reads
                // it and goes on from there.
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    offset = SegmentNode.NEXT_OFFSET;
                    if (unsafe.compareAndSwapObject(current, offset, null, created)) {
                        if (current.isRemoved()) {
                            current.remove();
                        }
                        current = created;
                        break;
                    }
                } while (unsafe.getObjectVolatile(current, offset) == null);
            }
        }
    }
}
