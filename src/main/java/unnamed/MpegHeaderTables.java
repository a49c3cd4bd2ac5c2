/*
 * Each field holds the same array object as the AudioHeaderTables field of the same name, not a
 * copy, so an element changed through either class is seen through both. The private constructor
 * keeps the class from being instantiated.
 */
package unnamed;

/** The MPEG audio frame header tables under the name another bundled copy uses: AudioHeaderTables'. */
public final class MpegHeaderTables {
    public static final String[] mimeTypes = AudioHeaderTables.mimeTypes;
    public static final int[] sampleRates = AudioHeaderTables.sampleRates;
    public static final int[] bitratesV1L1 = AudioHeaderTables.bitratesV1L1;
    public static final int[] bitratesV2L1 = AudioHeaderTables.bitratesV2L1;
    public static final int[] bitratesV1L2 = AudioHeaderTables.bitratesV1L2;
    public static final int[] bitratesV1L3 = AudioHeaderTables.bitratesV1L3;
    public static final int[] bitratesV2 = AudioHeaderTables.bitratesV2;

    private MpegHeaderTables() {
    }
}
