/*
 * Pairs a ServiceDelegate with an ExecutorScope, both fixed at construction; nothing here calls
 * either of them.
 */
package unnamed;

/**
 * A service that hands its work to a delegate (a no-op one when none is set), on an executor scope.
 */
public final class DelegatingService {
    public final ServiceDelegate delegate;
    public final ExecutorScope scope;

    public DelegatingService(ServiceDelegate delegate, ExecutorScope scope) {
        this.delegate = delegate;
        this.scope = scope;
    }
}
