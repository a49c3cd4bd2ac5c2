/*
 * Holds one thread-safe on/off flag that starts false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** The measurement service's switches: whether it is active. */
public class MeasurementPrefs {
    public final AtomicBoolean activeFlag = new AtomicBoolean(false);
}
