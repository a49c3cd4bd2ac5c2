/*
 * All three methods default to doing nothing or returning null.
 */
package unnamed;

public interface Lifecycle2 {
    default void addObserver(LifecycleObserver a0) { }
    default Annotations getAnnotations() { return null; }
    default KotlinType getType() { return null; }
}
