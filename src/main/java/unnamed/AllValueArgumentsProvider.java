/*
 * Exposes a map of all value arguments read through a delegate that the constructor creates once,
 * passing the static property reference as metadata on every read.
 */
package unnamed;

import java.util.Map;

public final class AllValueArgumentsProvider extends ValueArgumentsBase {
    /**
     * Holds one entry, built in the static block from the reference to getAllValueArguments; the
     * getter always passes index 0 to the delegate.
     */
    public static final DrawableHolder[] PROPERTIES;
    public final LazyProperty allValueArgumentsDelegate;

    static {
        PropertyRef reference = new PropertyRef(AllValueArgumentsProvider.class, "allValueArguments", "getAllValueArguments()Ljava/util/Map;", 0);
        PROPERTIES = new DrawableHolder[]{Reflections.factory.property(reference)};
    }

    public AllValueArgumentsProvider(ParsingContextHolder k, AdRenderHelper b) {
        super(b, k, ArgumentKinds.DEFAULT);
        // The delegate's owner comes from b.primary, which must be an AdStateManager whose owner
        // is a ValueOwner, or these casts throw ClassCastException.
        ValueOwner owner = (ValueOwner) ((AdStateManager) b.primary).owner;
        Handler2 handler = new Handler2(this, (byte) 15);
        this.allValueArgumentsDelegate = new LazyProperty(owner, handler);
    }

    @Override
    public final Map getAllValueArguments() {
        DrawableHolder property = PROPERTIES[0];
        // Every call goes through the delegate, and the Map cast fails if the delegate yields
        // another type.
        return (Map) LazyValues.getValue(this.allValueArgumentsDelegate, property);
    }
}
