/*
 * BaseWrapper subclass that only stores the WrappedHandler it is given.
 */
package unnamed;

public final class DelegatingWrapper extends BaseWrapper {
    public final WrappedHandler delegate;

    public DelegatingWrapper(WrappedHandler wrappedHandler) {
        this.delegate = wrappedHandler;
    }
}
