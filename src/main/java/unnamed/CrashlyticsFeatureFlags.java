/*
 * Holds three fixed switches saying whether crash reports, ANRs and build ids are collected, all
 * set together at construction.
 */
package unnamed;

/**
 * Which reports the crash reporter collects: crash reports, ANRs, build ids.
 */
public class CrashlyticsFeatureFlags {
    public final boolean collectReports;
    public final boolean collectAnrs;
    public final boolean collectBuildIds;

    public CrashlyticsFeatureFlags(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
        this.collectBuildIds = collectBuildIds;
    }
}
