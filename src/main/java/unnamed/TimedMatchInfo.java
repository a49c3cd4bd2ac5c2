/*
 * Extends a MatchInfoBase with optional scale, offset and gain values and a required timestamp,
 * and compares and hashes the three Float values on top of the base state.
 */
package unnamed;

import com.sytavio.shazamkit.internal.OffsetTimestamp;

public final class TimedMatchInfo extends MatchInfoBase {
    public final Float gain;
    public final Float offset;
    public final OffsetTimestamp timestamp;
    public final Float scale;


    /**
     * match and timestamp must be non-null or NullPointerException is thrown; scale, offset and
     * gain may be null.
     */
    public TimedMatchInfo(Float scale, Float offset, Float gain, OffsetTimestamp timestamp, MatchInfoBase match) {
        super(match);

        if (match == null) {
            throw new NullPointerException();
        }
        if (timestamp == null) {
            throw new NullPointerException();
        }

        this.scale = scale;
        this.offset = offset;
        this.gain = gain;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> objClass = null;
        if (obj != null) {
            objClass = (Class<?>) obj.getClass();
        }
        // Requires the exact runtime class, so null or any other class returns false before the
        // base comparison runs.
        if (!TimedMatchInfo.class.equals(objClass)) return false;
        if (!super.equals(obj)) {
            return false;
        }
        if (obj == null) {
            throw new NullPointerException();
        }
        // timestamp is not compared, so instances that differ only in timestamp are equal.
        TimedMatchInfo other = (TimedMatchInfo) obj;
        if (!ObjectsUtil.areEqual(this.scale, other.scale)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.offset, other.offset)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.gain, other.gain)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each null Float adds 0; for example, base hash 5 with all three null gives
        // ((5*31)*31)*31 = 148955.
        int result = super.hashCode() * 31;
        Float floatValue = this.scale;
        int i = 0;
        int it = floatValue != null ? floatValue.hashCode() : 0;
        int i2 = (result + it) * 31;
        Float floatValue2 = this.offset;
        int it2 = floatValue2 != null ? floatValue2.hashCode() : 0;
        int i3 = (i2 + it2) * 31;
        if (this.gain != null) {
            i = this.gain.hashCode();
        }
        return i3 + i;
    }
}
