/*
 * Thin wrappers over androidx core's ColorUtils, plus equality of packed colours done by comparing
 * the two longs.
 */
package unnamed;

/**
 * Colour helpers: an ARGB colour from CIE XYZ (0..100, D65), a colour with another alpha, and the
 * equality of two packed Compose colours.
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static int XYZToColor(double x, double y, double z) {
        return androidx.core.graphics.ColorUtils.XYZToColor(x, y, z);
    }

    public static int setAlphaComponent(int color, int alpha) {
        return androidx.core.graphics.ColorUtils.setAlphaComponent(color, alpha);
    }

    /**
     * Compares the raw bits, so the same visible colour packed in two different colour spaces
     * counts as unequal.
     */
    public static boolean equals(long first, long second) {
        return first == second;
    }
}
