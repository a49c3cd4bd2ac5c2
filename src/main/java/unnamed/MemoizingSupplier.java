/*
 * Computes the delegate's value once, on the first get, and then serves the stored value.
 * Double-checked locking guards the computation, and the delegate is replaced by Sentinel.UNSET
 * once it has run. Because value is written before the volatile delegate write, any thread that
 * sees UNSET also sees the value. If the delegate throws, it stays in place and the next get tries
 * again.
 */
package unnamed;

public final class MemoizingSupplier implements Supplier {
    public volatile Supplier delegate;

    public Object value;

    public final Lock lock = new Lock((byte) 3);

    /**
     * Before the first get this shows the delegate; afterwards it shows "<supplier that returned
     * X>" in the delegate's place, all wrapped in "Suppliers.memoize(...)".
     */
    @Override
    public final String toString() {
        Object m = delegate;
        if (m == Sentinel.UNSET) {
            String valueStr = String.valueOf(value);
            int capacity = valueStr.length();

            String string = "<supplier that returned ";
            m = BitUtils.concatToString(new StringBuilder(capacity + 25), string, valueStr, ">");
        }
        String delegateStr = String.valueOf(m);
        int length = delegateStr.length();
        return BitUtils.concatToString(new StringBuilder(length + 19), "Suppliers.memoize(", delegateStr, ")");
    }

    public MemoizingSupplier(Supplier delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        if (delegate != Sentinel.UNSET) {
            synchronized (lock) {
                // Rechecked under the lock so that only one thread runs the delegate when several
                // race past the first check.
                if (delegate != Sentinel.UNSET) {
                    value = delegate.get();
                    delegate = Sentinel.UNSET;
                    return value;
                }
            }
        }
        return value;
    }
}
