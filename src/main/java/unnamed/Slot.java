/*
 * Two mutable references, both null until something assigns them.
 */
package unnamed;

/** A slot of the analytics listeners: its binding and task context. */
public class Slot {
    public BindingRef binding;
    public Object taskContext;
}
