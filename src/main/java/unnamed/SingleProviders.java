/*
 * A static entry point for SingleProvider, whose constructor is package-private.
 */
package unnamed;

/** Makes a binding that asks its delegate once. */
public final class SingleProviders {
    private SingleProviders() {
    }

    public static SingleProvider of(Object delegate) {
        return new SingleProvider(delegate);
    }
}
