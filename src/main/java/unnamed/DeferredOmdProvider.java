/*
 * Supplies the secondary object of a DispatchHolder on demand, reading it at each get() call
 * rather than at construction.
 */
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class DeferredOmdProvider implements Provider3 {

    public final byte mode;
    public final DispatchHolder source;

    @Override
    public final Object get() {
        byte mode = this.mode;
        DispatchHolder holder = this.source;
        switch (mode) {
            // Modes other than 0 return the stored value as is, which may be null.
            default:
                ServiceDelegate slave = (ServiceDelegate) holder.secondary;
                return slave;
            case 0:
                ServiceDelegate source = (ServiceDelegate) holder.secondary;
                // Mode 0 always returns a DelegatingService on the default executor scope,
                // substituting a NoOpDelegate when nothing is stored, so callers never get null.
                return source != null ? new DelegatingService(source, ExecutorScopes.DEFAULT) : new DelegatingService(new NoOpDelegate(), ExecutorScopes.DEFAULT);
        }

    }

    public DeferredOmdProvider(DispatchHolder source, byte mode) {
        this.mode = mode;
        this.source = source;
    }
}
