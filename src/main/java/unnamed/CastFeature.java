package unnamed;

public class CastFeature {
    public static Object CAST_CONTEXT;
    public static Object CAST_OUTPUT_SWITCHER_ENABLED;
    public static Object CAST_TRANSFER_TO_LOCAL_ENABLED;
}
