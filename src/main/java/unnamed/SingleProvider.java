/*
 * Memoizes the delegate's value: the first provide resolves it through Provider3.valueOf, and
 * later calls return it.
 */
package unnamed;

/** A binding asked once: the first value of its delegate is kept and given from then on. */
public final class SingleProvider implements Provider3 {
    private final Object delegate;
    private Object value;
    /**
     * A separate flag is used so that a null first value is also kept and not asked for again.
     */
    private boolean done;

    SingleProvider(Object delegate) {
        this.delegate = delegate;
    }

    @Override
    public synchronized Object provide() {
        if (!done) {
            value = Provider3.valueOf(delegate);
            done = true;
        }
        return value;
    }
}
