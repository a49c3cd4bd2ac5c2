package unnamed;

public class MpegHeaderTables {
    public static Object[] bitratesV1L1;
    public static Object[] bitratesV1L2;
    public static Object[] bitratesV1L3;
    public static Object[] bitratesV2;
    public static Object[] bitratesV2L1;
    public static Object[] mimeTypes;
    public static Object[] sampleRates;
}
