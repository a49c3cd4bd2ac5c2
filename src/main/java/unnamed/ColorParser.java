/*
 * Normalises the text, then chooses hex, functional or named parsing by prefix; malformed input
 * throws rather than returning a default.
 */
package unnamed;

import android.graphics.Color;

/**
 * Parses CSS colours: #rgb, #rrggbb, #rrggbbaa, rgb(), rgba() and colour names.
 */
public class ColorParser {
    public static int parse(String value, boolean alphaLast) {
        // Spaces are removed and the text is lowercased, so "RGB( 1, 2, 3 )" parses like
        // "rgb(1,2,3)".
        String text = value.replace(" ", "").toLowerCase(java.util.Locale.ROOT);
        if (text.startsWith("#")) {
            String hex = text.substring(1);
            if (hex.length() == 3) {
                // Short form doubles each digit: #f80 becomes ff8800.
                hex = "" + hex.charAt(0) + hex.charAt(0) + hex.charAt(1) + hex.charAt(1) + hex.charAt(2) + hex.charAt(2);
            }
            long parsed = Long.parseLong(hex, 16);
            // Six digits are forced fully opaque.
            if (hex.length() == 6) return (int) (0xFF000000L | parsed);
            if (hex.length() == 8) {
                // With alphaLast, eight digits read as RRGGBBAA and the last byte moves to the
                // top: #11223344 gives 0x44112233. Without it, the digits are taken as AARRGGBB
                // unchanged.
                return alphaLast ? (int) (((parsed & 0xFF) << 24) | (parsed >>> 8)) : (int) parsed;
            }
            // Other digit counts throw; non-hex digits already threw NumberFormatException from
            // parseLong.
            throw new IllegalArgumentException(value);
        }
        if (text.startsWith("rgba(") || text.startsWith("rgb(")) {
            // The last character is assumed to be ")" and is cut off, then the values are split on
            // commas.
            String[] parts = text.substring(text.indexOf('(') + 1, text.length() - 1).split(",");
            int alpha = 255;
            if (parts.length == 4) {
                // With alphaLast, alpha is a 0-to-1 fraction: 0.5 gives Math.round(127.5) = 128.
                // Otherwise it is an integer from 0 to 255.
                alpha = alphaLast ? Math.round(Float.parseFloat(parts[3]) * 255f) : Integer.parseInt(parts[3]);
            }
            return Color.argb(alpha, Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
        }
        // Any other text goes to Color.parseColor, which throws IllegalArgumentException for an
        // unknown name.
        return Color.parseColor(text);
    }
}
