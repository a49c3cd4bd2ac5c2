/*
 * Reads, rewrites and converts colours in Compose's packed long form by pulling the bit fields
 * apart directly. components decodes either layout into red, green, blue and alpha floats;
 * describe formats those floats, and convert turns Oklab ones into sRGB. withAlpha rewrites only
 * the alpha field. An instance wraps either a packed long or a DivKit expression, and keeps the
 * raw one in value.
 */
package unnamed;

import android.util.Half;

import java.util.Locale;

/**
 * A colour packed in a long the way Compose packs it: an sRGB colour holds its ARGB int in the high
 * 32 bits and colour space id 0 in the low 6 bits; a colour of another space holds red, green and
 * blue as 16-bit half floats (bits 63-16), alpha in 10 bits (15-6) and the space id (5-0).
 */
public class ColorValue {
    /** The colour that is not set (space id 16): the user of a style falls back to its own. */
    public static final long FALLBACK = 16L;
    /** Text and cursor colour of the search fields: opaque black. */
    public static final long contentColor = 0xFF000000L << 32;
    public static final int SPACE_ID = 0;
    public static final int INIT_TOKEN = 0;
    /** A paint source that sets no colour. */
    public static final PaintSource DEFAULT = new PaintSource();

    /**
     * Space ids that index SPACE_NAMES: 0 is its first entry and 17 its last.
     */
    private static final int SRGB = 0;
    private static final int OKLAB = 17;
    /**
     * Indexed by space id in describe, so an id above 17 throws ArrayIndexOutOfBoundsException.
     */
    private static final String[] SPACE_NAMES = {"sRGB IEC61966-2.1", "sRGB IEC61966-2.1 (Linear)",
            "scRGB-nl IEC 61966-2-2:2003", "scRGB IEC 61966-2-2:2003", "Rec. ITU-R BT.709-5",
            "Rec. ITU-R BT.2020-1", "SMPTE RP 431-2-2007 DCI (P3)", "Display P3", "NTSC (1953)",
            "SMPTE-C RGB", "Adobe RGB (1998)", "ROMM RGB ISO 22028-2:2013", "SMPTE ST 2065-1:2012 ACES",
            "Academy S-2014-004 ACEScg", "Generic XYZ", "Generic L*a*b*", "None", "Oklab"};

    public final long packed;
    public final Object value;

    public ColorValue(long packed) {
        this.packed = packed;
        // The long is boxed into value as well, so code reading value sees the same colour as
        // packed.
        this.value = packed;
    }

    /** DivKit's colour value: an expression of a colour int. */
    public ColorValue(com.yandex.div.json.expressions.Expression value) {
        // packed becomes FALLBACK, so convert on this instance finds a non-Oklab id and returns
        // FALLBACK unchanged.
        this.packed = FALLBACK;
        this.value = value;
    }

    /** Compose's text form: Color(red, green, blue, alpha, space name). */
    public static Object describe(long color) {
        // Example: opaque red, 0xFFFF0000L << 32, gives Color(1.0, 0.0, 0.0, 1.0, sRGB
        // IEC61966-2.1).
        float[] c = components(color);
        return String.format(Locale.ROOT, "Color(%s, %s, %s, %s, %s)", c[0], c[1], c[2], c[3], SPACE_NAMES[spaceId(color)]);
    }

    /** The same colour with another alpha, clamped to 0..1. */
    public static long withAlpha(float alpha, long color) {
        float a = Math.max(0f, Math.min(1f, alpha));
        if (spaceId(color) == SRGB) {
            // Keeps the RGB bytes and drops the old alpha; the final shift leaves the low bits 0,
            // so the result is still sRGB. Example: alpha 0.5 rounds 127.5 to 128, so 0xFF112233
            // becomes 0x80112233 in the high half.
            long argb = (color >>> 32) & 0x00FFFFFFL;
            return (argb | ((long) Math.round(a * 255f) << 24)) << 32;
        }
        // Other spaces keep their half-float channels and id, and get alpha scaled to 10 bits: 0.5
        // gives round(511.5) = 512.
        return (color & ~(0x3FFL << 6)) | ((long) Math.round(a * 1023f) << 6);
    }

    /**
     * An Oklab colour as sRGB, for animating colours in Oklab and showing them in sRGB; a colour
     * that already is sRGB stays as it is.
     */
    public static long convert(Object color, ColorSpaceModel space) {
        // Accepts a ColorValue or any Number holding a packed long; anything else throws
        // ClassCastException.
        long packed = color instanceof ColorValue ? ((ColorValue) color).packed : ((Number) color).longValue();
        // Only Oklab (id 17) is converted; every other space, sRGB included, comes back unchanged.
        if (spaceId(packed) != OKLAB) {
            return packed;
        }
        // Oklab to linear sRGB: L, a and b (stored in the red, green and blue slots) give
        // cube-root LMS values, which are cubed and then mixed into linear RGB. Example: L = 1 and
        // a = b = 0 give l = m = s = 1, and r, g and b all come out about 1.0, which is white.
        float[] lab = components(packed);
        float l = lab[0] + 0.3963377774f * lab[1] + 0.2158037573f * lab[2];
        float m = lab[0] - 0.1055613458f * lab[1] - 0.0638541728f * lab[2];
        float s = lab[0] - 0.0894841775f * lab[1] - 1.2914855480f * lab[2];
        l = l * l * l;
        m = m * m * m;
        s = s * s * s;
        float r = 4.0767416621f * l - 3.3077115913f * m + 0.2309699292f * s;
        float g = -1.2684380046f * l + 2.6097574011f * m - 0.3413193965f * s;
        float b = -0.0041960863f * l - 0.7034186147f * m + 1.7076147010f * s;
        // Each colour channel is gamma-encoded, then clamped and scaled to a byte; alpha is scaled
        // without encoding.
        int argb = (channel(lab[3]) << 24) | (channel(encode(r)) << 16) | (channel(encode(g)) << 8) | channel(encode(b));
        // The ARGB int goes into the high half with space id 0, which is the packed sRGB form.
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    private static int spaceId(long color) {
        // Uses the low 6 bits, so ids run 0..63.
        return (int) (color & 0x3F);
    }

    /** Red, green, blue and alpha. */
    private static float[] components(long color) {
        if (spaceId(color) == SRGB) {
            int argb = (int) (color >>> 32);
            return new float[]{((argb >> 16) & 0xFF) / 255f, ((argb >> 8) & 0xFF) / 255f, (argb & 0xFF) / 255f, ((argb >>> 24) & 0xFF) / 255f};
        }
        // Each cast keeps the low 16 bits of its shift, picking out the half floats at bits 63-48,
        // 47-32 and 31-16.
        return new float[]{Half.toFloat((short) (color >>> 48)), Half.toFloat((short) (color >>> 32)),
                Half.toFloat((short) (color >>> 16)), ((color >>> 6) & 0x3FF) / 1023f};
    }

    /** The sRGB transfer function of a linear value. */
    private static float encode(float linear) {
        // A linear segment up to 0.0031308 and a power curve above it; 1.0 maps to 1.055 - 0.055 =
        // 1.0.
        return linear <= 0.0031308f ? 12.92f * linear : (float) (1.055 * Math.pow(linear, 1 / 2.4) - 0.055);
    }

    private static int channel(float value) {
        // Clamps before scaling, so out-of-range results from convert end at 0 or 255; 0.5 rounds
        // 127.5 to 128.
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255f);
    }
}
