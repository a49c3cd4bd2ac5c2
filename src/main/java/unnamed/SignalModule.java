/*
 * Creates one SignalProvider on the first provide call and returns that same instance afterwards.
 */
package unnamed;

/** Provides the signal provider of the ads graph. */
public class SignalModule {
    public SignalProvider provider;

    public SignalProvider provide() {
        if (provider == null) {
            provider = new SignalProvider();
        }
        return provider;
    }
}
