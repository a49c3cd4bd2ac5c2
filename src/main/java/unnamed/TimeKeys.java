package unnamed;

public class TimeKeys {
    public static unnamed.ProviderKey defaultKey;
    public static java.lang.Object positionValidator;
    public static long coerce(int a0, long a1) { throw new UnsupportedOperationException(); }
    public static java.lang.Object currentKey(android.content.Context a0) { throw new UnsupportedOperationException(); }
    public static java.lang.Object getValue(unnamed.ComposeIntState a0, unnamed.ConfigWrapper a1) { throw new UnsupportedOperationException(); }
    public static long packRange(int a0, int a1) { throw new UnsupportedOperationException(); }
    public static android.net.Uri parseUri(java.lang.String a0) { throw new UnsupportedOperationException(); }
    public static java.lang.Object range(int a0, int a1) { throw new UnsupportedOperationException(); }
    public static java.lang.Object read(unnamed.ComposeIntState a0, unnamed.ConfigWrapper a1) { throw new UnsupportedOperationException(); }
}
