/*
 * Blends packed colours with premultiplied-alpha arithmetic and repacks the result in the high 32
 * bits.
 */
package unnamed;

/** Colour compositing on packed sRGB colours (compose-ui-graphics' Color.compositeOver). */
public final class ColorBlend {
    private ColorBlend() {
    }

    /** foreground drawn over background (source-over), as one opaque-or-translucent colour. */
    public static long compositeOver(long foreground, long background) {
        float fgA = alpha(foreground);
        float bgA = alpha(background);
        // Result alpha: a foreground at 0.5 over an opaque background gives 0.5 + 1 × 0.5 = 1.
        float a = fgA + bgA * (1.0F - fgA);
        float r = component(ButtonColors.red(foreground), ButtonColors.red(background), fgA, bgA, a);
        float g = component(ButtonColors.green(foreground), ButtonColors.green(background), fgA, bgA, a);
        float b = component(ButtonColors.blue(foreground), ButtonColors.blue(background), fgA, bgA, a);
        // Each channel is scaled back to 0 to 255 and rounded, then packed as 8-bit ARGB.
        long argb = (long) Math.round(a * 255.0F) << 24 | (long) Math.round(r * 255.0F) << 16
                | (long) Math.round(g * 255.0F) << 8 | Math.round(b * 255.0F);
        // The ARGB moves into the high 32 bits, and the low bits are zero, matching the packing of
        // colours such as ColorPalette.primary.
        return (argb & 0xFFFFFFFFL) << 32;
    }

    private static float alpha(long color) {
        // Alpha is the top byte of the packed long.
        return (color >>> 56 & 0xff) / 255.0F;
    }

    private static float component(float fg, float bg, float fgA, float bgA, float a) {
        // A zero result alpha would divide by zero, so a fully transparent result gets 0 for every
        // channel. Otherwise the premultiplied sum is divided by a to un-premultiply.
        return a == 0.0F ? 0.0F : (fg * fgA + bg * bgA * (1.0F - fgA)) / a;
    }
}
