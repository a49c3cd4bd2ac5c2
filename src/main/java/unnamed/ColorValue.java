package unnamed;

public class ColorValue {
    public static unnamed.PaintSource DEFAULT;
    public static long FALLBACK;
    public static int INIT_TOKEN;
    public static int SPACE_ID;
    public static long contentColor;
    public long packed;
    public java.lang.Object value;
    public ColorValue(long a0) {}
    public static long convert(java.lang.Object a0, unnamed.ColorSpaceModel a1) { throw new UnsupportedOperationException(); }
    public static java.lang.Object describe(long a0) { throw new UnsupportedOperationException(); }
    public static java.lang.Object withAlpha(float a0, long a1) { throw new UnsupportedOperationException(); }
}
