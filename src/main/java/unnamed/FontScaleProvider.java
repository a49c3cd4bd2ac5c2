package unnamed;

public class FontScaleProvider {
    public static java.lang.Object instance;
    public static java.lang.Object buildList(unnamed.RowListBuilder a0) { throw new UnsupportedOperationException(); }
    public static unnamed.FontScaleInfo fromContext(android.content.Context a0) { throw new UnsupportedOperationException(); }
    public static java.util.List listOf(java.lang.String[] a0) { throw new UnsupportedOperationException(); }
    public static java.util.List listOf(java.lang.Class[] a0) { throw new UnsupportedOperationException(); }
    public static java.lang.Object listOf(unnamed.StatusRow[] a0) { throw new UnsupportedOperationException(); }
    public static unnamed.RowListBuilder newListBuilder() { throw new UnsupportedOperationException(); }
    public static void requireNonNull(unnamed.PlatformKey a0) { throw new UnsupportedOperationException(); }
    public static void requireNonNull(unnamed.AdUnitId a0) { throw new UnsupportedOperationException(); }
    public static void requireNonNull(unnamed.AdFormat a0) { throw new UnsupportedOperationException(); }
    public static void requireNonNull(unnamed.Resolver a0) { throw new UnsupportedOperationException(); }
    public static void requireNonNull(java.util.Set a0) { throw new UnsupportedOperationException(); }
    public static void throwIndexOverflow() { throw new UnsupportedOperationException(); }
    public static java.util.List toTypeList(java.lang.Object[] a0) { throw new UnsupportedOperationException(); }
}
