/*
 * Immutable grouping of app-wide totals, the active session and the list of earlier sessions,
 * swapped in as a whole in the interactor's state flow. copy builds changed instances, and the two
 * average methods add the active session's running interval to the stored uptime.
 */
package com.appodeal.ads.utils.session;

import android.os.SystemClock;

import java.util.List;

public final class SessionInfo {
    public final AppTimes appTimes;
    public final Session activeSession;
    public final List previousSessions;

    public SessionInfo(AppTimes appTimes, Session activeSession, List previousSessions) {
        this.appTimes = appTimes;
        this.activeSession = activeSession;
        this.previousSessions = previousSessions;
    }

    /**
     * A set bit of index keeps the existing field instead of the argument: 0x1 for appTimes, 0x2
     * for activeSession and 0x4 for previousSessions. So index 4 takes the new times and session
     * but keeps the list.
     */
    public static SessionInfo copy(
            SessionInfo _this,
            AppTimes appTimes,
            Session activeSession,
            List previousSessions,
            int index
    ) {
        if ((index & 0x1) != 0) appTimes = _this.appTimes;
        if ((index & 0x2) != 0) activeSession = _this.activeSession;
        if ((index & 0x4) != 0) previousSessions = _this.previousSessions;
        return new SessionInfo(appTimes, activeSession, previousSessions);
    }

    /**
     * Monotonic average: stored app uptime plus the time since the last resume, divided by
     * sessionsAmount. Example: with appUptimeMonoMs 9000, a resume 1000 ms ago and 2 sessions, the
     * result is (1000 + 9000) / 2 = 5000. A zero resume time adds nothing, and zero sessions
     * returns 0 before any division.
     */
    public final long getAverageUptimeMono() {
        long resumeTimeMonoMs = activeSession.resumeTimeMonoMs;
        AppTimes appTimes1 = appTimes;
        int sessionsAmount = appTimes1.sessionsAmount;
        Long noSessions = sessionsAmount == 0 ? 0L : null;
        if (noSessions != null) {
            return noSessions;
        } else {
            return ((resumeTimeMonoMs != 0L ? SystemClock.elapsedRealtime() - resumeTimeMonoMs : 0L) + appTimes1.appUptimeMonoMs) / (long) sessionsAmount;
        }
    }

    /**
     * The same calculation on wall-clock time from System.currentTimeMillis, which can jump if the
     * device clock is changed.
     */
    public final long getAverageUptimeMs() {
        long resumeTimeMs = activeSession.resumeTimeMs;
        AppTimes appTimes1 = appTimes;
        int sessionsAmount = appTimes1.sessionsAmount;
        Long noSessions = sessionsAmount == 0 ? 0L : null;
        if (noSessions != null) {
            return noSessions;
        } else {
            return ((resumeTimeMs != 0L ? System.currentTimeMillis() - resumeTimeMs : 0L) + appTimes1.appUptimeMs) / (long) sessionsAmount;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SessionInfo)) {
            return false;
        }
        SessionInfo sessionInfo = (SessionInfo) o;
        if (!this.appTimes.equals(sessionInfo.appTimes)) return false;
        if (!this.activeSession.equals(sessionInfo.activeSession)) return false;
        if (!this.previousSessions.equals(sessionInfo.previousSessions)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.appTimes.hashCode();
        hash = 31 * hash + this.activeSession.hashCode();
        hash = 31 * hash + this.previousSessions.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return "SessionInfo(appTimes=" + this.appTimes + ", activeSession=" + this.activeSession + ", previousSessions=" + this.previousSessions + ")";
    }
}
