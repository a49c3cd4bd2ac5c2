/*
 * Single-method interface that returns an untyped Object from provide.
 */
package unnamed;

public interface ValueSupplier2 {

    public Object provide();
}
