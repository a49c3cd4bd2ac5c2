/** Text ranges packed in a long (start in the high, end in the low 32 bits). */
public final class PackedRange {
    /** The empty range at offset 0. */
    public static final int ZERO = 0;

    private PackedRange() {
    }
}
