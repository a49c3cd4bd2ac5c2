/*
 * Exposes only a name getter; the format of the name is not fixed here.
 */
package unnamed;

/**
 * A named element.
 */
public interface TagElement {
    String getName();
}
