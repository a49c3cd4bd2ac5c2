/*
 * A root-level TraceContext; EMPTY is a frozen context with no parent and no values.
 */
package unnamed;

public final class RootContext extends TraceContext {
    /**
     * This must stay above the static block, because Java runs static initializers in source order
     * and the block reads EMPTY.
     */
    public static final TraceContext EMPTY = new RootContext(null, new KeyValueMap(0)).freeze();

    static {
        TraceContext context = new RootContext(EMPTY, new KeyValueMap(0));
        boolean mutable = !context.frozen;
        Boolean value = Boolean.TRUE;
        // Both checks run before the put, so a frozen context or an existing key stops the block
        // before any value is stored.
        Checks.checkState("Can't mutate after handing to trace", mutable);
        Checks.checkState("Key already present", !context.isKeyPresent());
        context.values.put(TraceContext.IS_ROOT, value);
        context.freeze();
    }

    public RootContext(TraceContext parent, KeyValueMap root) {
        super(parent, root);
    }
}
