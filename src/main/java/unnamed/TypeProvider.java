/*
 * A two-method interface that returns a type object and a name.
 */
package unnamed;

/** Tells a type and a name. */
public interface TypeProvider {
    Object getType();

    String getName();
}
