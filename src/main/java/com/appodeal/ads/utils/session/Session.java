/*
 * Immutable snapshot of one session: its id and UUID, start time, accumulated uptime, last resume
 * time and an impressions count, with each time held in both wall-clock and monotonic
 * milliseconds. copy produces updated snapshots that keep the identity and start fields, and
 * equals, hashCode and toString span all nine fields.
 */
package com.appodeal.ads.utils.session;

import unnamed.MiscUtils;
import unnamed.StringBuilderUtils;
import unnamed.IntHashUtils;

public final class Session {
    public final int sessionId;
    public final String sessionUuid;
    public final long sessionStartTimeMs;
    public final long sessionStartTimeMonoMs;
    public final long sessionUptimeMs;
    public final long sessionUptimeMonoMs;
    /**
     * Wall-clock time of the last resume; 0 marks the session as paused, so SessionInfo and
     * SessionsInteractor add no running interval for it.
     */
    public final long resumeTimeMs;
    /**
     * Monotonic counterpart of resumeTimeMs, measured against SystemClock.elapsedRealtime; here
     * too, 0 means paused.
     */
    public final long resumeTimeMonoMs;
    public final long impressionsCount;

    public Session(
            int sessionId,
            String sessionUuid,
            long sessionStartTimeMs,
            long sessionStartTimeMonoMs,
            long sessionUptimeMs,
            long sessionUptimeMonoMs,
            long resumeTimeMs,
            long resumeTimeMonoMs,
            long impressionsCount
    ) {
        this.sessionId = sessionId;
        this.sessionUuid = sessionUuid;
        this.sessionStartTimeMs = sessionStartTimeMs;
        this.sessionStartTimeMonoMs = sessionStartTimeMonoMs;
        this.sessionUptimeMs = sessionUptimeMs;
        this.sessionUptimeMonoMs = sessionUptimeMonoMs;
        this.resumeTimeMs = resumeTimeMs;
        this.resumeTimeMonoMs = resumeTimeMonoMs;
        this.impressionsCount = impressionsCount;
    }

    /**
     * sessionId, sessionUuid and both start times always come from _this. For the other fields, a
     * set bit of index keeps the old value instead of the argument: 0x10 for sessionUptimeMs, 0x20
     * for sessionUptimeMonoMs, 0x40 for resumeTimeMs, 0x80 for resumeTimeMonoMs and 0x100 for
     * impressionsCount. Index 271 (0x10F) sets only 0x100 among these, so updateSessions replaces
     * the uptimes and resume times and keeps the count; the low bits 0x1 to 0x8 have no effect
     * here.
     */
    public static Session copy(
            Session _this,
            long sessionUptimeMs,
            long sessionUptimeMonoMs,
            long resumeTimeMs,
            long resumeTimeMonoMs,
            long impressionsCount,
            int index
    ) {
        int sessionId = _this.sessionId;
        String sessionUuid = _this.sessionUuid;
        long sessionStartTimeMs = _this.sessionStartTimeMs;
        long sessionStartTimeMonoMs = _this.sessionStartTimeMonoMs;
        if ((index & 0x10) != 0) sessionUptimeMs = _this.sessionUptimeMs;
        if ((index & 0x20) != 0) sessionUptimeMonoMs = _this.sessionUptimeMonoMs;
        if ((index & 0x40) != 0) resumeTimeMs = _this.resumeTimeMs;
        if ((index & 0x80) != 0) resumeTimeMonoMs = _this.resumeTimeMonoMs;
        if ((index & 0x100) != 0) impressionsCount = _this.impressionsCount;
        return new Session(sessionId, sessionUuid, sessionStartTimeMs, sessionStartTimeMonoMs, sessionUptimeMs, sessionUptimeMonoMs, resumeTimeMs, resumeTimeMonoMs, impressionsCount);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Session)) {
            return false;
        }
        Session session = (Session) o;
        if (this.sessionId != session.sessionId) return false;
        // sessionUuid is compared with String.equals called on this instance's value, so this
        // side's UUID must be non-null.
        if (!this.sessionUuid.equals(session.sessionUuid)) return false;
        if (this.sessionStartTimeMs != session.sessionStartTimeMs) return false;
        if (this.sessionStartTimeMonoMs != session.sessionStartTimeMonoMs) return false;
        if (this.sessionUptimeMs != session.sessionUptimeMs) return false;
        if (this.sessionUptimeMonoMs != session.sessionUptimeMonoMs) return false;
        if (this.resumeTimeMs != session.resumeTimeMs) return false;
        if (this.resumeTimeMonoMs != session.resumeTimeMonoMs) return false;
        if (this.impressionsCount != session.impressionsCount) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals checks them, starting from sessionId and
        // sessionUuid, so equal sessions hash alike.
        int hash = io.sentry.config.a.combineLongHash(io.sentry.config.a.combineLongHash(io.sentry.config.a.combineLongHash(io.sentry.config.a.combineLongHash(io.sentry.config.a.combineLongHash(io.sentry.config.a.combineLongHash(
                MiscUtils.hashString(Integer.hashCode(this.sessionId) * 31, 31, this.sessionUuid),
                this.sessionStartTimeMs), this.sessionStartTimeMonoMs), this.sessionUptimeMs), this.sessionUptimeMonoMs),
                this.resumeTimeMs), this.resumeTimeMonoMs);
        return Long.hashCode(this.impressionsCount) + hash;
    }

    @Override
    public final String toString() {
        // The output lists every field in declaration order inside Session(...).
        StringBuilder sb = StringBuilderUtils.newBuilder4(this.sessionId, "Session(sessionId=", ", sessionUuid=", this.sessionUuid, ", sessionStartTimeMs=");
        sb.append(this.sessionStartTimeMs);
        MiscUtils.appendLong(sb, ", sessionStartTimeMonoMs=", this.sessionStartTimeMonoMs, ", sessionUptimeMs=");
        sb.append(this.sessionUptimeMs);
        MiscUtils.appendLong(sb, ", sessionUptimeMonoMs=", this.sessionUptimeMonoMs, ", resumeTimeMs=");
        sb.append(this.resumeTimeMs);
        MiscUtils.appendLong(sb, ", resumeTimeMonoMs=", this.resumeTimeMonoMs, ", impressionsCount=");
        return IntHashUtils.finishLong(this.impressionsCount, ")", sb);
    }
}
