package unnamed;

public interface FormatResolver {
    default boolean a(yads.km2 a0) { throw new UnsupportedOperationException(); }
    default void invoke(Object a0) { throw new UnsupportedOperationException(); }
    default void notifyComplete() { throw new UnsupportedOperationException(); }
    default Object resolve(FormatHolder a0) { throw new UnsupportedOperationException(); }
}
