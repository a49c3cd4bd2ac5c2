/*
 * Measures generated text and packs its size into one long. createHashState joins i generated
 * lines with newlines, builds a TextMeasureInput from it, and measures it under constraints from
 * ConstraintsFactory.
 */
package unnamed;

public abstract class HashCodeUtils {
    public static final String PADDING = LongParser.repeatString(10, "");

    public static long hashToLong(ComposeModifier nt, Animator2 bw, FontResolver s) {
        MeasuredText layout = createHashState(nt, bw, s, 1, false);
        // The upper 32 bits hold the rounded-up width and the lower 32 bits the rounded-up height.
        // Masking stops a negative height from filling the high bits; for example, width 10 and
        // height 20 pack to (10L << 32) | 20.
        return (((long) CollectionUtil.ceilToInt(layout.input.width())) << 32) | (((long) CollectionUtil.ceilToInt(layout.height)) & 4294967295L);
    }

    public static final MeasuredText createHashState(ComposeModifier nt, Animator2 bw, FontResolver s, int i, boolean z) {
        TextMeasureInput input = new TextMeasureInput(ListUtils.joinToString(BackoffUtils.until(0, i), "\n", null, null, new LineTextProvider((byte)0), 30), nt, EmptyListHolder.EMPTY, EmptyListHolder.EMPTY, s, bw, z);
        long j = ConstraintsFactory.create(0, 0, 0, 0, 15);
        return new MeasuredText(input, i, 1, j);
    }
}
