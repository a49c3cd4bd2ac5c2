/*
 * Holds fixed crash reporter settings: an expiry time in ms, session limits, collection switches,
 * and the on-demand upload rate and back-off values. isExpired compares the expiry against a time
 * the caller passes in.
 */
package unnamed;

/**
 * Settings of the crash reporter: when they expire, session limits, which reports are collected,
 * and the rate and back-off of on-demand uploads.
 */
public class CrashlyticsSettings {
    public final long expiresAtMillis;
    public final CrashlyticsSessionData sessionData;
    public final CrashlyticsFeatureFlags featureFlags;
    public final double onDemandUploadRatePerMinute;
    public final double onDemandBackoffBase;
    public final int onDemandBackoffStepDurationSeconds;

    public CrashlyticsSettings(long expiresAtMillis, CrashlyticsSessionData sessionData, CrashlyticsFeatureFlags featureFlags,
                               double onDemandUploadRatePerMinute, double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionData = sessionData;
        this.featureFlags = featureFlags;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepDurationSeconds = onDemandBackoffStepDurationSeconds;
    }

    public boolean isExpired(long currentTimeMillis) {
        // The comparison is strict: with expiresAtMillis at 1000, a time of 1000 is not expired
        // and 1001 is.
        return expiresAtMillis < currentTimeMillis;
    }
}
