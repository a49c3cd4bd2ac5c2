/*
 * Immutable pair of a time in microseconds and a byte position, with ZERO marking the start.
 * equals needs the exact same class and both fields equal.
 */
package unnamed;

public final class SeekPoint {
    public static final SeekPoint ZERO = new SeekPoint(0L, 0L);
    public final long timeUs;
    public final long position;

    public SeekPoint(long j, long j2) {
        this.timeUs = j;
        this.position = j2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && SeekPoint.class == obj.getClass()) {
            SeekPoint seekPoint = (SeekPoint) obj;
            if (this.timeUs == seekPoint.timeUs && this.position == seekPoint.position) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Each long is cut to its low 32 bits before mixing. For example, timeUs 1 and position 2
        // hash to 33. Values that differ only in their upper bits collide.
        return (((int) this.timeUs) * 31) + ((int) this.position);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("[timeUs=").append(this.timeUs).append(", position=");
        return StringBuilderUtils.appendAndBuild(this.position, "]", builder);
    }
}
