/*
 * Declares shared instances of well-known color spaces, each identified only by its exact name
 * string.
 */
package unnamed;

/**
 * The named color spaces that have a framework equivalent. Each is identified by its name; the
 * conversion to a framework color space picks the framework's own definition.
 */
public final class ComposeColorSpaces {
    /**
     * Each name must match the framework space's name character for character, because conversion
     * compares names with equals; any change to a string makes the lookup return null.
     */
    public static final ComposeColorSpace SRGB = new ComposeColorSpace("sRGB IEC61966-2.1");
    public static final ComposeColorSpace LINEAR_SRGB = new ComposeColorSpace("sRGB IEC61966-2.1 (Linear)");
    public static final ComposeColorSpace EXTENDED_SRGB = new ComposeColorSpace("scRGB-nl IEC 61966-2-2:2003");
    public static final ComposeColorSpace LINEAR_EXTENDED_SRGB = new ComposeColorSpace("scRGB IEC 61966-2-2:2003");
    public static final ComposeColorSpace BT709 = new ComposeColorSpace("Rec. ITU-R BT.709-5");
    public static final ComposeColorSpace BT2020 = new ComposeColorSpace("Rec. ITU-R BT.2020-1");
    public static final ComposeColorSpace DCI_P3 = new ComposeColorSpace("SMPTE RP 431-2-2007 DCI (P3)");
    public static final ComposeColorSpace DISPLAY_P3 = new ComposeColorSpace("Display P3");
    public static final ComposeColorSpace NTSC_1953 = new ComposeColorSpace("NTSC (1953)");
    public static final ComposeColorSpace SMPTE_C = new ComposeColorSpace("SMPTE-C RGB");
    public static final ComposeColorSpace ADOBE_RGB = new ComposeColorSpace("Adobe RGB (1998)");
    public static final ComposeColorSpace PRO_PHOTO_RGB = new ComposeColorSpace("ROMM RGB ISO 22028-2:2013");
    public static final ComposeColorSpace ACES = new ComposeColorSpace("SMPTE ST 2065-1:2012 ACES");
    public static final ComposeColorSpace ACESCG = new ComposeColorSpace("Academy S-2014-004 ACEScg");
    public static final ComposeColorSpace CIE_XYZ = new ComposeColorSpace("Generic XYZ");
    /**
     * ComposeColorSpace does not override equals, so a new instance with the same name is not
     * equal to these fields; compare names, or reuse the fields.
     */
    public static final ComposeColorSpace CIE_LAB = new ComposeColorSpace("Generic L*a*b*");

    /**
     * The private constructor leaves the class as a holder of constants only.
     */
    private ComposeColorSpaces() {
    }
}
