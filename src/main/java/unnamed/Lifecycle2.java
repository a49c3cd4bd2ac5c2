package unnamed;

public interface Lifecycle2 {
    default void addObserver(LifecycleObserver a0) { throw new UnsupportedOperationException(); }
    default Annotations getAnnotations() { throw new UnsupportedOperationException(); }
    default KotlinType getType() { throw new UnsupportedOperationException(); }
}
