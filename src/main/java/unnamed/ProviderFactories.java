/*
 * Holds only static factories, and the private constructor prevents instances; constant wraps its
 * value in a ConstantProvider.
 */
package unnamed;

/** Makes bindings of the Mobile Ads graphs. */
public final class ProviderFactories {
    private ProviderFactories() {
    }

    /** The binding that always hands out the value. */
    public static ConstantProvider constant(Object value) {
        return new ConstantProvider(value);
    }
}
