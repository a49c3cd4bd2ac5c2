/*
 * Builds, once at class load, an immutable-by-builder map from five state singletons to levels 0,
 * 1 and 2, with two states sharing each of the lower levels.
 */
package unnamed;

public abstract class LookupTable {
    static {
        kotlin.collections.builders.MapBuilder builder = new kotlin.collections.builders.MapBuilder();
        builder.put(BaseState.INSTANCE, 0);
        builder.put(DefaultState.INSTANCE, 0);
        builder.put(MiddleState.INSTANCE, 1);
        builder.put(IntermediateState.INSTANCE, 1);
        builder.put(TopState.INSTANCE, 2);
        STATE_MAP = builder.build();
    }

    public static final java.util.Map STATE_MAP;
}
