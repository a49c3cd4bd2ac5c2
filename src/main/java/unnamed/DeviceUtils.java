/*
 * Converts between packed ARGB ints and channel fractions from 0 to 1. It blends two colours
 * either on raw sRGB values or through a 2.2 gamma curve. It also parses hex colour strings and
 * reads the music volume and some bitmap facts. All methods are static and keep no state.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioManager;

/**
 * Colour and device helpers.
 */
public class DeviceUtils {
    /**
     * Example: 0xFF804020 has red 128, so the fraction is 128/255, about 0.502.
     */
    public static float getRedFraction(int color) {
        return Color.red(color) / 255f;
    }

    public static float getGreenFraction(int color) {
        return Color.green(color) / 255f;
    }

    public static float getBlueFraction(int color) {
        return Color.blue(color) / 255f;
    }

    /** A colour from channel fractions 0..1; opaque without an alpha. */
    public static int makeColor(float red, float green, float blue, Float alpha) {
        // Each fraction is scaled by 255 and rounded, so 0.5 gives 128 (127.5 rounds up). Nothing
        // is clamped, so callers must pass values from 0 to 1.
        int a = alpha == null ? 255 : Math.round(alpha * 255f);
        return Color.argb(a, Math.round(red * 255f), Math.round(green * 255f), Math.round(blue * 255f));
    }

    /** The colour a fraction of the way from start to end, per channel (linear or not). */
    public static int blendColors(boolean linear, int start, float fraction, int end) {
        // Alpha is always interpolated directly, even in linear mode; only red, green and blue go
        // through blend.
        int a = Math.round(Color.alpha(start) + (Color.alpha(end) - Color.alpha(start)) * fraction);
        int r = blend(Color.red(start), Color.red(end), fraction, linear);
        int g = blend(Color.green(start), Color.green(end), fraction, linear);
        int b = blend(Color.blue(start), Color.blue(end), fraction, linear);
        return Color.argb(a, r, g, b);
    }

    private static int blend(int from, int to, float fraction, boolean linear) {
        if (!linear) return Math.round(from + (to - from) * fraction);
        // Linear mode raises each channel to the power 2.2, interpolates, and raises the result to
        // 1/2.2. From 0 to 255 at 0.5 this gives about 0.73 × 255 = 186, while the plain path
        // gives 128.
        double f = Math.pow(from / 255.0, 2.2);
        double t = Math.pow(to / 255.0, 2.2);
        return (int) Math.round(Math.pow(f + (t - f) * fraction, 1 / 2.2) * 255.0);
    }

    /** "#RRGGBB" or "#AARRGGBB" as a colour, or null when it is not one. */
    public static Integer parseArgbColorOrNull(String text) {
        // Only a leading # with total length 7 or 9 gets parsed, so "#FFF" returns null.
        if (text == null || !text.startsWith("#") || (text.length() != 7 && text.length() != 9)) return null;
        try {
            long value = Long.parseLong(text.substring(1), 16);
            // Six digits get alpha FF OR'd in, so "#336699" becomes 0xFF336699. Eight digits keep
            // their own alpha. The int cast keeps the low 32 bits, so "#80FF0000" yields the
            // negative int 0x80FF0000.
            return (int) (text.length() == 7 ? 0xFF000000L | value : value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The current music volume, or null without an audio manager. */
    public static Integer getAudioManager(Context context) {
        AudioManager manager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Returns the current volume index of STREAM_MUSIC, not a fraction of its maximum.
        return manager == null ? null : manager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    public static int getBitmapByteSize(Bitmap bitmap) {
        // Counts the whole backing allocation, which can exceed what the current size needs when a
        // bitmap's memory was reused.
        return bitmap.getAllocationByteCount();
    }

    /** Whether the decode options ask for hardware bitmaps. */
    public static boolean isHardwareConfig(BitmapFactory.Options options) {
        // Config.HARDWARE exists only from API 26, so this may run only on such devices.
        return options.inPreferredConfig == Bitmap.Config.HARDWARE;
    }
}
