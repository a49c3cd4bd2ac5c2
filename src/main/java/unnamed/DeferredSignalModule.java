/*
 * Makes a SignalProvider on the first provide() call and returns that one afterwards, unless
 * provider is set back to null.
 */
package unnamed;

/** Provides the signal provider that is made on first use. */
public class DeferredSignalModule {
    public SignalProvider provider;

    public SignalProvider provide() {
        if (provider == null) {
            provider = new SignalProvider();
        }
        return provider;
    }
}
