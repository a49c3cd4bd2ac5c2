/*
 * Builds button colour sets, deriving any missing disabled colour from its enabled one, and holds
 * the shared content padding built by AdErrors.paddingOf.
 */
package unnamed;

/**
 * Button colours and padding: the container and content colours given; unset disabled colours
 * (0) are the enabled ones at 38% opacity; the content is padded 24 dp across and 8 dp down.
 */
public final class ButtonDefaults {
    public static final ButtonDefaultValues DEFAULTS = ButtonDefaultValues.INSTANCE;
    public static final PaddingValues contentPadding = AdErrors.paddingOf(24.0F, 8.0F);

    private ButtonDefaults() {
    }

    public static ButtonColorsSet buttonColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Object composer, int changed) {
        // A packed 0 means unset, so a colour that packs to exactly 0 can't be passed as a
        // disabled colour.
        return new ButtonColorsSet(containerColor, contentColor,
                disabledContainerColor != 0L ? disabledContainerColor : withAlpha(containerColor, 0.38F),
                disabledContentColor != 0L ? disabledContentColor : withAlpha(contentColor, 0.38F));
    }

    /** A packed colour with its alpha replaced. */
    private static long withAlpha(long color, float alpha) {
        // Reads ARGB from the high 32 bits and returns it there with the alpha replaced and the
        // low 32 bits zero; 0.38 gives round(96.9) = 97 = 0x61, so 0xFF2196F3 becomes 0x612196F3.
        int argb = (int) (color >>> 32);
        int scaled = Math.round(alpha * 255) << 24 | argb & 0xffffff;
        return (long) scaled << 32;
    }
}
