/*
 * Pure switch tables with no state; an unlisted code always gives -1, so callers can tell "no
 * mapping" apart from a real constant.
 */
package unnamed;

/**
 * ISO/IEC 23091-2 colour codes (as Matroska stores them) to the player's colour constants; -1 for
 * a code without one.
 */
public final class ColorMapper {
    private ColorMapper() {
    }

    /** 1 BT.709, 4-7 BT.601, 9 BT.2020. */
    public static int toColorPrimaries(int isoPrimaries) {
        // Codes 4 to 7 all collapse to 2, so 5 and 7 map to the same value.
        switch (isoPrimaries) {
            case 1:
                return 1;
            case 4:
            case 5:
            case 6:
            case 7:
                return 2;
            case 9:
                return 6;
            default:
                return -1;
        }
    }

    /** 1, 6 and 7 SDR (3), 13 sRGB (2), 16 ST 2084 (6), 18 HLG (7). */
    public static int toColorTransfer(int isoTransfer) {
        // Codes 1, 6 and 7 share one result; any other code, including 0, gives -1.
        switch (isoTransfer) {
            case 1:
            case 6:
            case 7:
                return 3;
            case 13:
                return 2;
            case 16:
                return 6;
            case 18:
                return 7;
            default:
                return -1;
        }
    }
}
