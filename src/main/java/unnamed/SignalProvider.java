/*
 * Declares provide, which returns null, so callers must handle a null SignalSource.
 */
package unnamed;

public class SignalProvider {

    public SignalSource provide() {
        return null;
    }
}
