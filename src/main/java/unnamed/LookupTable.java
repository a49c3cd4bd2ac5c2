package unnamed;

public abstract class LookupTable {
    static {
        ReadOnlyMapBuilder builder = new ReadOnlyMapBuilder();
        builder.put(BaseState.INSTANCE, 0);
        builder.put(DefaultState.INSTANCE, 0);
        builder.put(MiddleState.INSTANCE, 1);
        builder.put(IntermediateState.INSTANCE, 1);
        builder.put(TopState.INSTANCE, 2);
        STATE_MAP = builder.build();
    }

    /**
     * Maps five states onto three levels: two share 0, two share 1, and one has 2.
     */
    public static final ReadOnlyMapBuilder STATE_MAP;
}
