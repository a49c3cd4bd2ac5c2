/*
 * Creates the SignalProvider on the first provide call and returns that same instance on every
 * later call.
 */
package unnamed;

/** Provides the signal provider of signals without a time bound. */
public class UnboundedSignalModule {
    public SignalProvider provider;

    public SignalProvider provide() {
        if (provider == null) {
            provider = new SignalProvider();
        }
        return provider;
    }
}
