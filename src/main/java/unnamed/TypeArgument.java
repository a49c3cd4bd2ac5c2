/*
 * Read-only accessors for a type argument; each implementation decides what values they return.
 */
package unnamed;

/** A type argument (a projection): its type, its attributes, and whether it is a star. */
public interface TypeArgument {
    TypeBase getType();

    ArgumentAttributes getAttributes();

    boolean isStarProjection();
}
