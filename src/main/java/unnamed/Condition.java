/*
 * A single-method test: matches returns whether the given input satisfies it.
 */
package unnamed;

/** A condition that an input meets or not (AndPredicate joins several). */
public interface Condition {
    boolean matches(Object input);
}
