/*
 * Wraps a value in a new ConstantProvider on each call; the private constructor prevents
 * instances.
 */
package unnamed;

/** Makes bindings of fixed values. */
public final class ConstantProviders {

    private ConstantProviders() {
    }

    public static ConstantProvider of(Object value) {
        return new ConstantProvider(value);
    }
}
