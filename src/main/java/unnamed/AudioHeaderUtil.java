/*
 * frameSize unpacks the version, layer, bitrate and sample-rate fields from the header bits,
 * rejects reserved codes, scales the sample rate by version and applies the layer's size formula.
 * The tables here are in kilobits and are multiplied by 1000 before use.
 */
package unnamed;

/**
 * MPEG audio frame headers: the size in bytes of the frame a 32-bit header starts, or -1 when the
 * bits are not a valid header.
 */
public final class AudioHeaderUtil {
    private static final int[] SAMPLE_RATES_V1 = {44100, 48000, 32000};
    private static final int[] BITRATES_V1_L1 = {32, 64, 96, 128, 160, 192, 224, 256, 288, 320, 352, 384, 416, 448};
    private static final int[] BITRATES_V2_L1 = {32, 48, 56, 64, 80, 96, 112, 128, 144, 160, 176, 192, 224, 256};
    private static final int[] BITRATES_V1_L2 = {32, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384};
    private static final int[] BITRATES_V1_L3 = {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320};
    private static final int[] BITRATES_V2 = {8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160};

    private AudioHeaderUtil() {
    }

    public static int frameSize(int header) {
        // The top eleven bits, the frame sync, must all be set; any other value is not the start
        // of a frame.
        if ((header & 0xffe00000) != 0xffe00000) {
            return -1;
        }
        int version = header >>> 19 & 3;
        int layer = header >>> 17 & 3;
        int bitrateIndex = header >>> 12 & 15;
        int sampleRateIndex = header >>> 10 & 3;
        // Reserved codes: version 1, layer 0, bitrate indices 0 and 15, and sample-rate index 3.
        if (version == 1 || layer == 0 || bitrateIndex == 0 || bitrateIndex == 15 || sampleRateIndex == 3) {
            return -1;
        }
        int sampleRate = SAMPLE_RATES_V1[sampleRateIndex];
        // Version 3 keeps the rate, 2 halves it and 0 quarters it, so index 0 gives 44100, 22050
        // or 11025.
        if (version == 2) {
            sampleRate /= 2;
        } else if (version == 0) {
            sampleRate /= 4;
        }
        int padding = header >>> 9 & 1;
        if (layer == 3) {
            int bitrate = (version == 3 ? BITRATES_V1_L1 : BITRATES_V2_L1)[bitrateIndex - 1] * 1000;
            // Layer code 3 is layer I, counted in 4-byte slots: 32 kbit/s at 44100 Hz with no
            // padding gives (12*32000/44100 + 0)*4 = 8*4 = 32 bytes.
            return (12 * bitrate / sampleRate + padding) * 4;
        }
        // Layer code 2 is layer II and code 1 is layer III.
        int bitrate = (version == 3 ? layer == 2 ? BITRATES_V1_L2 : BITRATES_V1_L3 : BITRATES_V2)[bitrateIndex - 1] * 1000;
        if (version == 3) {
            // 128 kbit/s at 44100 Hz gives 144*128000/44100 = 417 bytes, or 418 with padding.
            return 144 * bitrate / sampleRate + padding;
        }
        // For the lower versions, layer III (code 1) frames carry half the samples, hence 72 in
        // place of 144: 64 kbit/s at 22050 Hz gives 72*64000/22050 = 208 bytes.
        return (layer == 1 ? 72 : 144) * bitrate / sampleRate + padding;
    }
}
