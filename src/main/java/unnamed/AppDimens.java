/*
 * Fixed sizes in dp plus one packed text size of 16 sp.
 */
package unnamed;

/**
 * The app's screen dimensions in dp, and its text size as Compose packs a TextUnit (the sp unit
 * type in the high bits, the float value in the low 32 bits).
 */
public final class AppDimens {
    public static final float horizontalPadding = 16.0F;
    public static final float cornerRadius = 8.0F;
    public static final float iconSpacing = 8.0F;
    /**
     * 0x100000000L sets the unit bits to sp, and floatToRawIntBits(16.0F) is 0x41800000, so the
     * sum is 0x141800000.
     */
    public static final long textSize = 0x100000000L | Float.floatToRawIntBits(16.0F);

    private AppDimens() {
    }
}
