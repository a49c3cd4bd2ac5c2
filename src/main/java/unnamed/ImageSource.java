/*
 * Holds base64 text and scans its decoded bytes for a JPEG multi-picture segment.
 */
package unnamed;

import android.util.Base64;

import java.io.IOException;

/**
 * An image given inline as base64 data (a data URL's payload), decoded by the image loader.
 */
public class ImageSource {
    public String data;

    public ImageSource(String data) {
        this.data = data;
    }

    /**
     * True for a JPEG that carries a multi-picture (MPF) segment, the container of an Ultra HDR
     * gainmap.
     */
    public boolean isLikelyToContainGainmap() throws IOException {
        byte[] bytes;
        try {
            // Bad base64 makes Base64.decode throw IllegalArgumentException; it is rethrown as
            // IOException so callers handle one failure type.
            bytes = Base64.decode(data, Base64.NO_WRAP);
        } catch (IllegalArgumentException e) {
            throw new IOException(e);
        }
        // The first two bytes must be the JPEG start-of-image marker FF D8; input under four bytes
        // is rejected before any scan.
        if (bytes.length < 4 || (bytes[0] & 0xff) != 0xff || (bytes[1] & 0xff) != 0xd8) {
            return false;
        }
        // Every offset is tried, not only segment starts. At i it wants FF E2, skips the two
        // length bytes at i+2 and i+3, then needs M, P, F and a zero byte. The bound i+7 < length
        // keeps all reads in range: with 12 bytes the last i tried is 4.
        for (int i = 2; i + 7 < bytes.length; i++) {
            if ((bytes[i] & 0xff) == 0xff && (bytes[i + 1] & 0xff) == 0xe2
                    && bytes[i + 4] == 'M' && bytes[i + 5] == 'P' && bytes[i + 6] == 'F' && bytes[i + 7] == 0) {
                return true;
            }
        }
        return false;
    }
}
