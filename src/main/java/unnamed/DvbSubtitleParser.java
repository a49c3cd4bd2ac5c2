/*
 * Holds a DVB subtitle parser's drawing state, whose public fields are set from outside, and
 * builds its default colour tables. Each builder returns a new ARGB array per call, indexed by
 * pixel code, with index bits 0, 1 and 2 choosing red, green and blue.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * The DVB subtitle parser of a bundled player copy: its paints and canvas for drawing regions, the
 * default display, the default colour table and the pages of its service.
 */
public class DvbSubtitleParser implements EventBusDecoder {
    public Paint strokePaint;
    public Paint fillPaint;
    public Canvas canvas;
    public DisplayBounds displayBounds;
    public ColorTable colorTable;
    public PageIds pageIds;

    /** The default 16-entry table: entry 0 transparent, 1-7 full colours, 8-15 half colours. */
    public static int[] createFourBitColors() {
        int[] colors = new int[16];
        colors[0] = 0;
        for (int i = 1; i < colors.length; i++) {
            // Index 9 (bits 1001) gives opaque red at 127, with green and blue at 0.
            int level = i < 8 ? 255 : 127;
            colors[i] = Color.argb(255, (i & 1) != 0 ? level : 0, (i & 2) != 0 ? level : 0, (i & 4) != 0 ? level : 0);
        }
        return colors;
    }

    /** The default 256-entry table of the DVB subtitle specification. */
    public static int[] createEightBitColors() {
        int[] colors = new int[256];
        colors[0] = 0;
        // Indices 0-7, index 0 included, get alpha 63 with each channel at 0 or 255.
        for (int i = 0; i < colors.length; i++) {
            if (i < 8) {
                colors[i] = Color.argb(63, (i & 1) != 0 ? 255 : 0, (i & 2) != 0 ? 255 : 0, (i & 4) != 0 ? 255 : 0);
                continue;
            }
            int red;
            int green;
            int blue;
            int alpha = 255;
            // Bits 3 and 7 (mask 0x88) choose one of four ranges; bits 4-6 add the larger step to
            // each channel.
            switch (i & 0x88) {
                case 0x00:
                case 0x08:
                    // Steps of 85 and 170 give each channel 0, 85, 170 or 255: index 0x13 is red
                    // 255, green 85, blue 0.
                    red = ((i & 1) != 0 ? 85 : 0) + ((i & 0x10) != 0 ? 170 : 0);
                    green = ((i & 2) != 0 ? 85 : 0) + ((i & 0x20) != 0 ? 170 : 0);
                    blue = ((i & 4) != 0 ? 85 : 0) + ((i & 0x40) != 0 ? 170 : 0);
                    // Only here does alpha change: bit 3 alone (0x08) halves it to 127.
                    alpha = (i & 0x88) == 0 ? 255 : 127;
                    break;
                case 0x80:
                    // Bit 7 alone lifts channels to 127-255 in steps of 43 and 85.
                    red = 127 + ((i & 1) != 0 ? 43 : 0) + ((i & 0x10) != 0 ? 85 : 0);
                    green = 127 + ((i & 2) != 0 ? 43 : 0) + ((i & 0x20) != 0 ? 85 : 0);
                    blue = 127 + ((i & 4) != 0 ? 43 : 0) + ((i & 0x40) != 0 ? 85 : 0);
                    break;
                default:
                    // Both bits (0x88) give darker channels from 0 to 128, fully opaque.
                    red = ((i & 1) != 0 ? 43 : 0) + ((i & 0x10) != 0 ? 85 : 0);
                    green = ((i & 2) != 0 ? 43 : 0) + ((i & 0x20) != 0 ? 85 : 0);
                    blue = ((i & 4) != 0 ? 43 : 0) + ((i & 0x40) != 0 ? 85 : 0);
                    break;
            }
            colors[i] = Color.argb(alpha, red, green, blue);
        }
        return colors;
    }
}
