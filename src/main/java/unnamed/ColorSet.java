/*
 * Groups the seven packed colours the diagnostics screen draws with, so composables take one
 * object rather than seven longs.
 */
package unnamed;

/**
 * The colours (packed ARGB) of the diagnostics screen.
 */
public class ColorSet {
    public long background;
    public long cardBackground;
    public long header;
    public long text;
    public long secondaryText;
    public long positive;
    public long negative;

    /**
     * Arguments map to the fields of the same name in order; since all are long, swapping two
     * still compiles.
     */
    public ColorSet(long background, long cardBackground, long header, long text, long secondaryText, long positive,
            long negative) {
        this.background = background;
        this.cardBackground = cardBackground;
        this.header = header;
        this.text = text;
        this.secondaryText = secondaryText;
        this.positive = positive;
        this.negative = negative;
    }
}
