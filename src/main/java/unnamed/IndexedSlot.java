/*
 * Abstract base that fixes an integer index at construction for its subclasses.
 */
package unnamed;

public abstract class IndexedSlot {
    public final int index;

    public IndexedSlot(int i) {
        this.index = i;
    }
}
