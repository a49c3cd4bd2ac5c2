/*
 * Immutable snapshot of session timing: a numeric id and UUID, the current session's uptime and
 * start, the app's uptime, and the average session length. Each timing is held twice, in seconds
 * and in monotonic milliseconds. Equality and hashing cover all ten fields, so snapshots taken at
 * different moments never compare equal. Only sessionUuid is a reference, and it must be non-null
 * for hashCode and equals.
 */
package com.appodeal.ads.networking.binders;

public final class Session implements BinderModel {

    public final long   sessionId;
    public final String sessionUuid;
    public final long   sessionUptimeSec;
    /**
     * The seconds and monotonic-millisecond fields are independent inputs. Nothing here derives
     * one from the other, so callers must supply both consistently.
     */
    public final long   sessionUptimeMonotonicMs;
    public final long   sessionStartSec;
    public final long   sessionStartMonotonicMs;
    public final long   appUptimeSec;
    public final long   appUptimeMonotonicMs;
    public final long   appSessionAverageLengthSec;
    public final long   appSessionAverageLengthMonotonicMs;

    /**
     * Assigns the values unchanged, with no range or sign checks. Negative or mismatched timings
     * are kept as given.
     */
    public Session(
        long sessionId,
        String sessionUuid,
        long sessionUptimeSec,
        long sessionUptimeMonotonicMs,
        long sessionStartSec,
        long sessionStartMonotonicMs,
        long appUptimeSec,
        long appUptimeMonotonicMs,
        long appSessionAverageLengthSec,
        long appSessionAverageLengthMonotonicMs
    ) {
        this.sessionId = sessionId;
        this.sessionUuid = sessionUuid;
        this.sessionUptimeSec = sessionUptimeSec;
        this.sessionUptimeMonotonicMs = sessionUptimeMonotonicMs;
        this.sessionStartSec = sessionStartSec;
        this.sessionStartMonotonicMs = sessionStartMonotonicMs;
        this.appUptimeSec = appUptimeSec;
        this.appUptimeMonotonicMs = appUptimeMonotonicMs;
        this.appSessionAverageLengthSec = appSessionAverageLengthSec;
        this.appSessionAverageLengthMonotonicMs = appSessionAverageLengthMonotonicMs;
    }

    @Override
    public
    String toString() {
        return "Session(sessionId=" +
               this.sessionId +
               ", sessionUuid=" +
               this.sessionUuid +
               ", sessionUptimeSec=" +
               this.sessionUptimeSec +
               ", sessionUptimeMonotonicMs=" +
               this.sessionUptimeMonotonicMs +
               ", sessionStartSec=" +
               this.sessionStartSec +
               ", sessionStartMonotonicMs=" +
               this.sessionStartMonotonicMs +
               ", appUptimeSec=" +
               this.appUptimeSec +
               ", appUptimeMonotonicMs=" +
               this.appUptimeMonotonicMs +
               ", appSessionAverageLengthSec=" +
               this.appSessionAverageLengthSec +
               ", appSessionAverageLengthMonotonicMs=" +
               this.appSessionAverageLengthMonotonicMs +
               ")";
    }

    @Override
    public
    int hashCode() {
        // Combines fields as h * 31 + next, with int overflow wrapping. Long.hashCode XORs the
        // high and low 32 bits. For example, 5 hashes to 5 and 4294967296 hashes to 1, so large
        // longs can collide with small ones.
        return ((((((((Long.hashCode(this.sessionId) * 31 +
                        this.sessionUuid.hashCode()) *
                       31 +
                       Long.hashCode(this.sessionUptimeSec)) *
                      31 +
                      Long.hashCode(this.sessionUptimeMonotonicMs)) *
                     31 +
                     Long.hashCode(this.sessionStartSec)) *
                    31 +
                    Long.hashCode(this.sessionStartMonotonicMs)) *
                   31 +
                   Long.hashCode(this.appUptimeSec)) *
                  31 +
                  Long.hashCode(this.appUptimeMonotonicMs)) *
                 31 +
                 Long.hashCode(this.appSessionAverageLengthSec)) *
                31 +
                Long.hashCode(this.appSessionAverageLengthMonotonicMs);
    }

    @Override
    public
    boolean equals(Object other) {
        // Returns early on identity. A null or non-Session argument fails the instanceof test and
        // returns false.
        if (this == other) {
            return true;
        } else if (!(other instanceof Session)) {
            return false;
        }

        Session session = (Session) other;
        // Primitive fields use ==. sessionUuid.equals throws if this instance's UUID is null,
        // while a null UUID on the other side just yields false.
        return (this.sessionId == session.sessionId &&
                this.sessionUuid.equals(session.sessionUuid) &&
                this.sessionUptimeSec == session.sessionUptimeSec &&
                this.sessionUptimeMonotonicMs == session.sessionUptimeMonotonicMs &&
                this.sessionStartSec == session.sessionStartSec &&
                this.sessionStartMonotonicMs == session.sessionStartMonotonicMs &&
                this.appUptimeSec == session.appUptimeSec &&
                this.appUptimeMonotonicMs == session.appUptimeMonotonicMs &&
                this.appSessionAverageLengthSec == session.appSessionAverageLengthSec &&
                this.appSessionAverageLengthMonotonicMs == session.appSessionAverageLengthMonotonicMs);
    }
}
