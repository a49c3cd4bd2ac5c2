package unnamed;

public class StringBuilderUtils {
    public static int addLengths(java.lang.Object a0, int a1, int a2, int a3) { throw new UnsupportedOperationException(); }
    public static java.lang.String appendAndBuild(long a0, java.lang.String a1, java.lang.StringBuilder a2) { throw new UnsupportedOperationException(); }
    public static java.lang.String appendNumber(int a0, java.lang.String a1, java.lang.StringBuilder a2) { throw new UnsupportedOperationException(); }
    public static void appendParts(java.lang.StringBuilder a0, java.lang.String a1, java.lang.String a2, java.lang.String a3, java.lang.String a4) { throw new UnsupportedOperationException(); }
    public static java.lang.Object appendPrefixed(int a0, java.lang.String a1, java.lang.StringBuilder a2) { throw new UnsupportedOperationException(); }
    public static void applyKeyHash(int a0, unnamed.Composer a1, unnamed.ComposeKey a2, unnamed.Composer a3) { throw new UnsupportedOperationException(); }
    public static java.lang.String buildLabel(int a0, java.lang.String a1, java.lang.StringBuilder a2) { throw new UnsupportedOperationException(); }
    public static int builderOf(java.lang.String a0, java.lang.String a1, java.lang.String a2, java.lang.String a3, java.lang.String a4) { throw new UnsupportedOperationException(); }
    public static int combine(float a0, int a1, int a2) { throw new UnsupportedOperationException(); }
    public static long computeDelay(java.lang.Object a0, int a1, int a2, int a3) { throw new UnsupportedOperationException(); }
    public static java.lang.String concat(java.lang.String a0, java.lang.String a1, java.lang.String a2, java.lang.String a3, java.lang.String a4) { throw new UnsupportedOperationException(); }
    public static void failOn(java.lang.Object a0) { throw new UnsupportedOperationException(); }
    public static java.lang.Object getFromEnd(int a0, java.util.List a1) { throw new UnsupportedOperationException(); }
    public static java.lang.String join(char a0, java.lang.String a1, java.lang.String a2) { throw new UnsupportedOperationException(); }
    public static void logUnknownValue(int a0, java.lang.String a1, java.lang.String a2) { throw new UnsupportedOperationException(); }
    public static java.lang.String newBuilder(java.lang.String a0, java.lang.String a1, java.lang.String a2, java.lang.String a3, java.lang.String a4) { throw new UnsupportedOperationException(); }
    public static java.lang.StringBuilder newBuilder4(int a0, java.lang.String a1, java.lang.String a2, java.lang.String a3, java.lang.String a4) { throw new UnsupportedOperationException(); }
    public static java.lang.String of(java.lang.String a0, java.lang.String a1, java.lang.String a2, java.lang.String a3, java.lang.String a4) { throw new UnsupportedOperationException(); }
    public static java.lang.StringBuilder startBuilder(java.lang.String a0, java.lang.String a1, java.lang.String a2, java.lang.String a3, java.lang.String a4) { throw new UnsupportedOperationException(); }
}
