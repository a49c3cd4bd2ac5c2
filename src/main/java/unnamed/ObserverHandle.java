/*
 * An immutable record of an owner, the registration made with it and a byte kind. Nothing in this
 * class disposes the registration; that is left to whoever holds the handle.
 */
package unnamed;

/**
 * What an effect registered (an observer, a selection, a tracked value, a listener) with the
 * owner it registered with; the effect's scope disposes it when the effect leaves.
 */
public class ObserverHandle {
    public final Object owner;
    public final Object registration;
    public final byte kind;

    public ObserverHandle(Object owner, Object registration, byte kind) {
        this.owner = owner;
        this.registration = registration;
        this.kind = kind;
    }

    /** An observer's registration with its manager (DispatchLambda2 kind 2). */
    public ObserverHandle(Object owner, Object registration) {
        // Sets the kind to 0.
        this(owner, registration, (byte) 0);
    }
}
