/*
 * Holds one BooleanTemplate as a DelegateEntry, set once at construction.
 */
package unnamed;

public final class DelegateHolder extends DelegateEntry {
    public final BooleanTemplate delegate;

    public DelegateHolder(BooleanTemplate delegate) {
        this.delegate = delegate;
    }
}
