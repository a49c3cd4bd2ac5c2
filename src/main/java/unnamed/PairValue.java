/*
 * Both links are fixed at construction, so changing a neighbour means building a new PairValue.
 */
package unnamed;

/**
 * The links of one element of a persistent ordered set: the elements before and after it
 * (EndMarker.INSTANCE where there is none).
 */
public final class PairValue {
    public final Object previous;
    public final Object next;

    public PairValue(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
