/*
 * Bundles a Clock and a MeasurementLogger so that components can share them.
 */
package unnamed;

import com.google.android.gms.common.util.Clock;

/** What the measurement stores share: the clock and the log. */
public class MeasurementContext {
    public final Clock clock;
    public final MeasurementLogger logger;

    public MeasurementContext(Clock clock, MeasurementLogger logger) {
        this.clock = clock;
        this.logger = logger;
    }

    public static void verifyInitialized(MeasurementLogger logger) {
        // Throws on a null logger, so callers can confirm the component was set up before they use
        // its log.
        if (logger == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
