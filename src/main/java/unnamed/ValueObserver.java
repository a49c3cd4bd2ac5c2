/*
 * A generic callback that is invoked with each new value of type T.
 */
package unnamed;

/** Told each new value. */
public interface ValueObserver<T> {
    void onValue(T value);
}
