package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Switches of the ads SDK's JavaScript-engine monitoring; reporting is off unless switched on. */
public final class CuiMonitoringFlags {
    public static final AtomicBoolean reportingEnabled = new AtomicBoolean(false);

    private CuiMonitoringFlags() {
    }
}
