/*
 * Wraps a factory in a CheckedProvider unless it already is one, so wrapping twice returns the
 * same object.
 */
package unnamed;

/** Makes single-check bindings (see CheckedProvider). */
public final class SingleCheckProvider {

    private SingleCheckProvider() {
    }

    public static CheckedProvider of(Object factory) {
        return factory instanceof CheckedProvider ? (CheckedProvider) factory : new CheckedProvider(factory);
    }
}
