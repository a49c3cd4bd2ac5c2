/*
 * Wraps a Target callback, keeping the reference it is given so the ad unit of a collected signal
 * can be passed on.
 */
package unnamed;

/** Hands the ad unit a signal was collected for to its target. */
public class SignalHandler {
    /** Receives the ad unit of a collected signal. */
    public interface Target {
        void onSignal(AdUnitId adUnitId);
    }

    public final Target target;

    public SignalHandler(Target target) {
        this.target = target;
    }
}
