/*
 * A closed float range whose equality and hash treat every empty range as the same value.
 */
package unnamed;

/** The closed range start..end of floats. */
public class FloatRange implements ValueRange {
    public final float start;
    public final float end;

    public FloatRange(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public float getStart() {
        return start;
    }

    @Override
    public float getEndInclusive() {
        return end;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FloatRange)) {
            return false;
        }
        FloatRange range = (FloatRange) other;
        // Two ranges that both report empty are equal whatever their bounds, and otherwise both
        // ends must match with ==.
        return (isEmpty() && range.isEmpty()) || (start == range.start && end == range.end);
    }

    @Override
    public int hashCode() {
        // All empty ranges hash to -1 so that hashCode agrees with equals. Other ranges combine 31
        // times start's hash with end's hash.
        return isEmpty() ? -1 : 31 * Float.hashCode(start) + Float.hashCode(end);
    }

    @Override
    public String toString() {
        return start + ".." + end;
    }
}
