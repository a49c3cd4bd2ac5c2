/*
 * A single-method lookup from a task context and a binding reference to a value.
 */
package unnamed;

/** Resolves a slot's binding in its task context. */
public interface Resolver2 {
    Object resolve(Object taskContext, BindingRef binding);
}
