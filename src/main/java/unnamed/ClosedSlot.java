/*
 * Passes its index to IndexedSlot and adds no state of its own.
 */
package unnamed;

/** A slot that has been closed at its index (MultiCaseSuspendLambda 5 tells it from an open one). */
public final class ClosedSlot extends IndexedSlot {
    public ClosedSlot(int index) {
        super(index);
    }
}
