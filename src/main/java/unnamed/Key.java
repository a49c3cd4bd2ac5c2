/*
 * getName gives a ClassDescriptor rather than a string.
 */
package unnamed;

/** A declaration of Kotlin metadata (class, constructor, function, property, ...), known by its name. */
public interface Key {
    ClassDescriptor getName();
}
