/*
 * getValue adds no caching: each call reaches get again and returns whatever it hands out.
 */
package unnamed;

/** Provides an instance each time it is asked (an injection provider). */
public interface Provider {
    Object get();

    /** The provided value, as a lazily read property. */
    default Object getValue() {
        return get();
    }
}
