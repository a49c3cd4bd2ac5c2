/*
 * Holds one tag and offers two unrelated conversions. The one-argument convert coerces numbers and
 * numeric strings, and the three-argument convert ignores the tag entirely.
 */
package unnamed;

/**
 * Converts a value to one number type (tag 1 float, 2 double, 3 int, 4 long); without a tag of
 * those it places content inside its space, centered.
 */
public final class Converter {
    private final byte tag;

    public Converter(byte tag) {
        this.tag = tag;
    }

    /** The value as this converter's number type, or null when it is no number. */
    public Object convert(Object value) {
        Number number;
        if (value instanceof Number) {
            number = (Number) value;
        } else if (value instanceof String) {
            try {
                // The string is trimmed and parsed as a double, so " 42 " becomes 42.0 before the
                // tag's type is applied.
                number = Double.valueOf(((String) value).trim());
            } catch (NumberFormatException e) {
                return null;
            }
        } else {
            return null;
        }
        switch (tag) {
            case 1:
                return number.floatValue();
            case 2:
                return number.doubleValue();
            case 3:
                // intValue truncates toward zero, so 3.9 gives 3 and -3.9 gives -3.
                return number.intValue();
            case 4:
                return number.longValue();
            default:
                // With any other tag the number comes back as it is, which is a Double for parsed
                // strings.
                return number;
        }
    }

    /**
     * The packed offset (x in the high, y in the low 32 bits) that centers a content of the
     * packed size within a space of the packed size.
     */
    public long convert(long size, long space, Object layoutDirection) {
        // Halving uses int division. A width of 100 in a space of 51 gives (51 - 100) / 2 = -24,
        // so oversized content gets a negative offset and odd leftovers round toward zero. The
        // layout direction does not affect the result.
        int x = ((int) (space >> 32) - (int) (size >> 32)) / 2;
        int y = ((int) space - (int) size) / 2;
        // y is masked so a negative value cannot fill the high half that holds x.
        return (((long) x) << 32) | (y & 0xFFFFFFFFL);
    }
}
