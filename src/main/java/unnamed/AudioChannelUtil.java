/*
 * Maps a channel count to an AudioFormat output mask through a fixed table. Counts with no entry,
 * such as 0, 9, 11 or any negative, give 0.
 */
package unnamed;

import android.media.AudioFormat;

/**
 * The platform output channel mask for a channel count (0 when there is none).
 */
public final class AudioChannelUtil {
    private AudioChannelUtil() {
    }

    public static Integer channelConfig(int channelCount) {
        switch (channelCount) {
            case 1:
                return AudioFormat.CHANNEL_OUT_MONO;
            case 2:
                return AudioFormat.CHANNEL_OUT_STEREO;
            case 3:
                // Odd counts add one speaker to the next smaller layout: 3 is stereo plus front
                // center, 5 is quad plus front center, and 7 is 5.1 plus back center.
                return AudioFormat.CHANNEL_OUT_STEREO | AudioFormat.CHANNEL_OUT_FRONT_CENTER;
            case 4:
                return AudioFormat.CHANNEL_OUT_QUAD;
            case 5:
                return AudioFormat.CHANNEL_OUT_QUAD | AudioFormat.CHANNEL_OUT_FRONT_CENTER;
            case 6:
                return AudioFormat.CHANNEL_OUT_5POINT1;
            case 7:
                return AudioFormat.CHANNEL_OUT_5POINT1 | AudioFormat.CHANNEL_OUT_BACK_CENTER;
            case 8:
                return AudioFormat.CHANNEL_OUT_7POINT1_SURROUND;
            case 10:
                return AudioFormat.CHANNEL_OUT_5POINT1POINT4;
            case 12:
                return AudioFormat.CHANNEL_OUT_7POINT1POINT4;
            default:
                return 0;
        }
    }
}
