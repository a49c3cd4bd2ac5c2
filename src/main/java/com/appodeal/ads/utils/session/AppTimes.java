/*
 * Immutable record of app-wide session totals: a session count, accumulated uptime in both
 * wall-clock and monotonic milliseconds, and the first launch time. copy builds a changed instance
 * from an existing one, and equals, hashCode and toString cover all four fields.
 */
package com.appodeal.ads.utils.session;

import unnamed.IntHashUtils;
import unnamed.MiscUtils;

public final class AppTimes {
    /**
     * Divisor for the average uptimes in SessionInfo; when it is zero, those averages return 0.
     */
    public final int sessionsAmount;
    public final long appUptimeMs;
    public final long appUptimeMonoMs;
    public final long firstLaunchTime;

    public AppTimes(int sessionsAmount, long appUptimeMs, long appUptimeMonoMs, long firstLaunchTime) {
        this.sessionsAmount = sessionsAmount;
        this.appUptimeMs = appUptimeMs;
        this.appUptimeMonoMs = appUptimeMonoMs;
        this.firstLaunchTime = firstLaunchTime;
    }

    /**
     * Each set bit of index keeps the existing value instead of the argument: 0x1 for
     * sessionsAmount, 0x2 for appUptimeMs and 0x4 for appUptimeMonoMs, while firstLaunchTime
     * always comes from appTimes. For example, index 9 (0x1|0x8) keeps sessionsAmount and takes
     * both uptimes from the arguments, which is how updateSessions calls it.
     */
    public static AppTimes copy(
            AppTimes appTimes,
            int sessionsAmount,
            long appUptimeMs,
            long appUptimeMonoMs,
            int index
    ) {
        if ((index & 0x1) != 0) sessionsAmount = appTimes.sessionsAmount;
        if ((index & 0x2) != 0) appUptimeMs = appTimes.appUptimeMs;
        if ((index & 0x4) != 0) appUptimeMonoMs = appTimes.appUptimeMonoMs;
        long firstLaunchTime = appTimes.firstLaunchTime;
        return new AppTimes(sessionsAmount, appUptimeMs, appUptimeMonoMs, firstLaunchTime);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppTimes)) {
            return false;
        }
        AppTimes appTimes = (AppTimes) o;
        if (this.sessionsAmount != appTimes.sessionsAmount) return false;
        if (this.appUptimeMs != appTimes.appUptimeMs) return false;
        if (this.appUptimeMonoMs != appTimes.appUptimeMonoMs) return false;
        if (this.firstLaunchTime != appTimes.firstLaunchTime) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Built from the same four fields that equals compares, so equal instances get equal
        // hashes.
        int hash = io.sentry.config.a.combineLongHash(io.sentry.config.a.combineLongHash(Integer.hashCode(this.sessionsAmount) * 31, this.appUptimeMs), this.appUptimeMonoMs);
        return Long.hashCode(this.firstLaunchTime) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AppTimes(sessionsAmount=");
        sb.append(this.sessionsAmount);
        sb.append(", appUptimeMs=");
        sb.append(this.appUptimeMs);
        MiscUtils.appendLong(sb, ", appUptimeMonoMs=", this.appUptimeMonoMs, ", firstLaunchTime=");
        return IntHashUtils.finishLong(this.firstLaunchTime, ")", sb);
    }
}
