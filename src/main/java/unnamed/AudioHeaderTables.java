/*
 * Constant tables with no logic; the values are in bits per second, and each bitrate table has
 * fourteen entries.
 */
package unnamed;

/**
 * The MPEG audio frame header tables: the MIME type per layer (III, II, I), the sample rates of
 * MPEG-1 (halved for MPEG-2, quartered for MPEG-2.5) and the bitrates per version and layer,
 * indexed by bitrate index - 1.
 */
public final class AudioHeaderTables {
    public static final String[] mimeTypes = {"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};
    /**
     * The entries sit at sample-rate index 0, 1 and 2; index 3 has no entry.
     */
    public static final int[] sampleRates = {44100, 48000, 32000};
    /**
     * Bitrate index 9 reads entry 8 here, which is 288000.
     */
    public static final int[] bitratesV1L1 = {32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000,
            320000, 352000, 384000, 416000, 448000};
    public static final int[] bitratesV2L1 = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000,
            160000, 176000, 192000, 224000, 256000};
    public static final int[] bitratesV1L2 = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000,
            192000, 224000, 256000, 320000, 384000};
    public static final int[] bitratesV1L3 = {32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000,
            160000, 192000, 224000, 256000, 320000};
    public static final int[] bitratesV2 = {8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000,
            112000, 128000, 144000, 160000};

    private AudioHeaderTables() {
    }
}
