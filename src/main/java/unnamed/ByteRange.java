/*
 * Immutable pair of non-negative long offsets with value equality. The constructor rejects
 * negative values but does not require start to be at most end. Shared ZERO (0, 0) and ZERO_END
 * (Long.MAX_VALUE, 0) instances are built once at class load.
 */
package unnamed;

public final class ByteRange
{
    public static final ByteRange ZERO;
    public static final ByteRange ZERO_END;

    public final long start;
    public final long end;



    static {
        final ByteRange zero = new ByteRange(0L, 0L);
        new ByteRange(Long.MAX_VALUE, Long.MAX_VALUE);
        ZERO_END = new ByteRange(Long.MAX_VALUE, 0L);
        new ByteRange(0L, Long.MAX_VALUE);
        ZERO = zero;
    }

    public ByteRange(final long start, final long end) {
        IndexChecks.checkArgument(start >= 0L);
        IndexChecks.checkArgument(end >= 0L);
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = this == o;
        final boolean b2 = false;
        if (b) {
            return true;
        }
        boolean b3 = b2;
        if (o != null) {
            // Equality needs the exact class and then equal start and end values.
            if (o.getClass() != ByteRange.class) {
                b3 = b2;
            }
            else {
                final ByteRange byteRange = (ByteRange)o;
                b3 = b2;
                if (start == byteRange.start) {
                    b3 = b2;
                    if (end == byteRange.end) {
                        b3 = true;
                    }
                }
            }
        }
        return b3;
    }

    @Override
    public final int hashCode() {
        // Each cast keeps only the low 32 bits of the long. For ZERO_END, (int) Long.MAX_VALUE is
        // -1, so the hash is -31. Ranges that differ only in their high bits collide, but equals
        // still tells them apart.
        return (int)this.start * 31 + (int)this.end;
    }
}
