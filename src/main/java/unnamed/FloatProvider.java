/*
 * Returns an Object, so callers unbox the float themselves.
 */
package unnamed;

/** Gives a float value (boxed) each time it is asked. */
public interface FloatProvider {
    Object invoke();
}
