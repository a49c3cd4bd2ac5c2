/*
 * Gathers the flag definitions that control monitoring: a session sample rate and four on/off
 * switches, each keyed by a string name.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class CuiMonitoringFlags {
    /** Reporting of the JavaScript-engine monitoring (EventBuffer, TaskHolder3); off unless switched on. */
    public static final AtomicBoolean reportingEnabled = new AtomicBoolean(false);
    /**
     * The sample rate defaults to 0.03, a double built through the general constructor rather than
     * the boolean helper.
     */
    public static final FlagDefinition SAMPLE_RATE = new FlagDefinition(3, Double.valueOf(0.03d), "gads:cui_monitoring_session_sample_rate");
    /**
     * Each enabled switch defaults to true.
     */
    public static final FlagDefinition MONITORING_ENABLED = FlagDefinition.ofBoolean("gads:cui_monitoring_enabled", true);
    public static final FlagDefinition MONITORING_V2_ENABLED = FlagDefinition.ofBoolean("gads:cui_monitoring_v2_enabled", true);
    public static final FlagDefinition MONITORING_V3_ENABLED = FlagDefinition.ofBoolean("gads:cui_monitoring_v3_enabled", true);
    public static final FlagDefinition MONITORING_V4_ENABLED = FlagDefinition.ofBoolean("gads:cui_monitoring_v4_enabled", true);
}
