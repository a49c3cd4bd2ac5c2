/*
 * Wraps one resolver in a public, non-final field, so callers may swap it after construction.
 */
package unnamed;

/** A component of a dependency container: the resolver that makes its instance from the container. */
public class FormatOwner {
    public FormatResolver resolver;

    public FormatOwner(FormatResolver resolver) {
        this.resolver = resolver;
    }
}
