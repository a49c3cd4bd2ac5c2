/*
 * getSignal returns the stored text for any time given, so callers get the same signal however old
 * it is.
 */
package unnamed;

/** The last signals kept: their text, given with their age. */
public class CachedSignal {
    public final String signal;

    public CachedSignal(String signal) {
        this.signal = signal;
    }

    public String getSignal(long signalTimeMs) {
        return signal;
    }
}
