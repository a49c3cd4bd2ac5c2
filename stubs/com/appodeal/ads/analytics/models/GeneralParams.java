// Stand-in for the Appodeal SDK's GeneralParams (the SDK is not on the class path): the general
// parameters of an analytics event.
package com.appodeal.ads.analytics.models;

public class GeneralParams {
    private final String ifa;
    private final long sessionId;
    private final String sessionUuid;
    private final long sessionUptimeMonoMs;
    private final long sessionStartMonoMs;
    private final long appUptimeMonoMs;
    private final long appSessionAverageLengthMs;
    private final String packageName;
    private final String packageVersion;
    private final int versionCode;
    private final long segmentId;
    private final long timestampMs;

    public GeneralParams(String ifa, long sessionId, String sessionUuid, long sessionUptimeMonoMs, long sessionStartMonoMs,
            long appUptimeMonoMs, long appSessionAverageLengthMs, String packageName, String packageVersion, int versionCode,
            long segmentId, long timestampMs) {
        this.ifa = ifa;
        this.sessionId = sessionId;
        this.sessionUuid = sessionUuid;
        this.sessionUptimeMonoMs = sessionUptimeMonoMs;
        this.sessionStartMonoMs = sessionStartMonoMs;
        this.appUptimeMonoMs = appUptimeMonoMs;
        this.appSessionAverageLengthMs = appSessionAverageLengthMs;
        this.packageName = packageName;
        this.packageVersion = packageVersion;
        this.versionCode = versionCode;
        this.segmentId = segmentId;
        this.timestampMs = timestampMs;
    }

    public String getIfa() {
        return ifa;
    }

    public long getSessionId() {
        return sessionId;
    }

    public String getSessionUuid() {
        return sessionUuid;
    }

    public long getSessionUptimeMonoMs() {
        return sessionUptimeMonoMs;
    }

    public long getSessionStartMonoMs() {
        return sessionStartMonoMs;
    }

    public long getAppUptimeMonoMs() {
        return appUptimeMonoMs;
    }

    public long getAppSessionAverageLengthMs() {
        return appSessionAverageLengthMs;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPackageVersion() {
        return packageVersion;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public long getSegmentId() {
        return segmentId;
    }

    public long getTimestampMs() {
        return timestampMs;
    }
}
