/*
 * A callback whose one method, onComplete, does nothing unless overridden.
 */
package unnamed;

public interface AdCallback {
    default void onComplete() { }
}
