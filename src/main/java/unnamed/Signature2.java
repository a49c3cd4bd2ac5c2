/*
 * Value type holding signature bytes, a duration and an audio start offset. equals and hashCode
 * compare the byte contents and the duration but ignore the timestamp, so two signatures that
 * differ only in start offset are equal.
 */
package unnamed;

import com.sytavio.shazamkit.internal.OffsetTimestamp;

import java.util.Arrays;

public final class Signature2 {
    public final byte[] dataRepresentation;
    public final long durationInMs;
    public final OffsetTimestamp audioStartTimestamp;

    public Signature2(byte[] dataRepresentation, long durationInMs, OffsetTimestamp offsetTimestamp) {
        this.dataRepresentation = dataRepresentation;
        this.durationInMs = durationInMs;
        this.audioStartTimestamp = offsetTimestamp;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            Class clazz = other != null ? other.getClass() : null;
            // Only an exact class match counts, so a subclass never compares equal. A null
            // argument gives a null class and therefore false.
            if (Signature2.class.equals(clazz)) {
                Signature2 signature = (Signature2) other;
                if (Arrays.equals(this.dataRepresentation, signature.dataRepresentation) && this.durationInMs == signature.durationInMs) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes 31 × hash(bytes) + hash(duration), using the same two fields that equals
        // checks.
        int result = Arrays.hashCode(this.dataRepresentation) * 31;
        return Long.hashCode(this.durationInMs) + result;
    }

    public final String toString() {
        // Every byte is printed, so a large signature gives a long string.
        String dataString = Arrays.toString(this.dataRepresentation);
        StringBuilder builder = new StringBuilder("Signature(dataRepresentation=");
        builder.append(dataString);
        builder.append(", durationInMs=");
        builder.append(this.durationInMs);
        builder.append(", audioStartTimestamp=");
        builder.append(this.audioStartTimestamp);
        builder.append(")");
        return builder.toString();
    }
}
