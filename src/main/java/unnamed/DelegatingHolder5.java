/*
 * Stores a HolderTarget delegate on top of an otherwise unchanged ParentBase.
 */
package unnamed;

public final class DelegatingHolder5 extends ParentBase {
    public final HolderTarget delegate;

    public DelegatingHolder5(HolderTarget delegate) {
        super();
        this.delegate = delegate;
    }
}
