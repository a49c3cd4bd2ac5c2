package unnamed;

public class ComposeGroupHelper {
    public ComposeGroupHelper(byte a0) {}
    public static java.lang.String appendAll(java.lang.StringBuilder a0, java.lang.String a1, java.lang.String a2, java.lang.String a3, java.lang.String a4) { throw new UnsupportedOperationException(); }
    public static java.lang.String appendClosing(java.lang.StringBuilder a0, float a1, char a2) { throw new UnsupportedOperationException(); }
    public static java.lang.Object appendSuffix(java.lang.String a0, java.lang.String a1) { throw new UnsupportedOperationException(); }
    public static java.lang.String buildPath(java.lang.String a0, java.lang.String a1, java.lang.String a2) { throw new UnsupportedOperationException(); }
    public static int computeFrameSize(int a0, int a1, int a2, int a3) { throw new UnsupportedOperationException(); }
    public static java.lang.String concat(java.lang.String a0, java.lang.String a1) { throw new UnsupportedOperationException(); }
    public static java.lang.String concat(java.lang.String a0, java.lang.String a1, int a2) { throw new UnsupportedOperationException(); }
    public static java.lang.Object join(java.lang.String a0, java.lang.String a1, java.lang.String a2) { throw new UnsupportedOperationException(); }
    public static int mixHash(int a0, int a1, long a2) { throw new UnsupportedOperationException(); }
    public static int mixLong(int a0, int a1, long a2) { throw new UnsupportedOperationException(); }
    public static java.lang.StringBuilder startBuilder(int a0, int a1, java.lang.String a2, java.lang.String a3, java.lang.String a4) { throw new UnsupportedOperationException(); }
    public static java.lang.Object withPrefix(java.lang.Object a0, java.lang.String a1) { throw new UnsupportedOperationException(); }
}
