/*
 * Each constant is a 32-bit ARGB value moved into the high half of a long, so the low bits stay
 * zero. For example, accent becomes 0xFF1565C0_00000000: alpha FF, red 15, green 65, blue C0. The
 * L suffix keeps the shift in long arithmetic; on an int, a shift by 32 would leave the value
 * unchanged.
 */
package unnamed;

/**
 * The app's screen colours, as Compose packs an sRGB colour (its ARGB int in the high 32 bits):
 * white screens with light grey fields and borders, dark grey secondary text, and one blue accent
 * for what is selected or active.
 */
public final class AppColors {
    public static final long background = 0xFFFFFFFFL << 32;
    public static final long screenBackground = 0xFFF7F7F7L << 32;
    public static final long fieldBackground = 0xFFF0F0F0L << 32;
    /**
     * This has the same value as fieldBackground, and searchFieldBackground equals background, so
     * a white field sits on the grey bar.
     */
    public static final long searchBarBackground = 0xFFF0F0F0L << 32;
    public static final long searchFieldBackground = 0xFFFFFFFFL << 32;
    public static final long border = 0xFFD0D0D0L << 32;
    public static final long divider = 0xFFE0E0E0L << 32;
    public static final long secondaryText = 0xFF616161L << 32;
    public static final long unselected = 0xFF9E9E9EL << 32;
    public static final long accent = 0xFF1565C0L << 32;

    private AppColors() {
    }
}
