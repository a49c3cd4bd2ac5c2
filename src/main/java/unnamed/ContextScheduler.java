/*
 * A mutable pair of untyped fields, a scheduler and a store, both null until set.
 */
package unnamed;

public class ContextScheduler {
    public Object scheduler;
    public Object store;
}
