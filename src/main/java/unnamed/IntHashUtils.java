package unnamed;

public class IntHashUtils {
    public static java.lang.String appendClosing(java.lang.StringBuilder a0, java.util.Map a1, char a2) { throw new UnsupportedOperationException(); }
    public static java.lang.String appendEntries(java.lang.StringBuilder a0, java.util.Map a1, char a2) { throw new UnsupportedOperationException(); }
    public static java.lang.String appendValue(java.lang.StringBuilder a0, java.util.Map a1, char a2) { throw new UnsupportedOperationException(); }
    public static int combine(int a0, int a1, int a2) { throw new UnsupportedOperationException(); }
    public static int combineHash(int a0, int a1, int a2) { throw new UnsupportedOperationException(); }
    public static java.lang.String concat(java.lang.String a0, java.lang.String a1, java.lang.String a2) { throw new UnsupportedOperationException(); }
    public static java.lang.Object concat(java.lang.String a0, long a1, java.lang.String a2) { throw new UnsupportedOperationException(); }
    public static java.lang.RuntimeException concurrentModification(java.util.Iterator a0) { throw new UnsupportedOperationException(); }
    public static java.lang.String dropLastChars(int a0, int a1, java.lang.String a2) { throw new UnsupportedOperationException(); }
    public static java.lang.String finishLong(long a0, java.lang.String a1, java.lang.StringBuilder a2) { throw new UnsupportedOperationException(); }
    public static java.lang.Object format(int a0, int a1, java.lang.String a2, java.lang.String a3, java.lang.String a4) { throw new UnsupportedOperationException(); }
    public static java.lang.Object format(int a0, java.lang.String a1, java.lang.String a2) { throw new UnsupportedOperationException(); }
    public static java.lang.String formatMessage(java.lang.String a0, java.lang.String a1, java.lang.String a2, java.lang.String a3) { throw new UnsupportedOperationException(); }
    public static java.lang.String formatPair(int a0, int a1, java.lang.String a2, java.lang.String a3, java.lang.String a4) { throw new UnsupportedOperationException(); }
    public static int hashInt(int a0, int a1, int a2) { throw new UnsupportedOperationException(); }
    public static java.lang.Object join(java.lang.String a0, java.lang.String a1, java.lang.String a2) { throw new UnsupportedOperationException(); }
    public static java.lang.Object joinToString(java.lang.Object a0, java.lang.Object a1, java.lang.String a2, java.lang.String a3, java.lang.String a4) { throw new UnsupportedOperationException(); }
    public static java.lang.Object levelName(int a0) { throw new UnsupportedOperationException(); }
    public static int priority(int a0) { throw new UnsupportedOperationException(); }
    public static java.lang.Object slice(int a0, int a1, java.lang.String a2) { throw new UnsupportedOperationException(); }
    public static java.lang.RuntimeException unsupportedIterator(java.util.Iterator a0) { throw new UnsupportedOperationException(); }
    public static java.lang.Object withPrefix(java.lang.StringBuilder a0, java.lang.String a1) { throw new UnsupportedOperationException(); }
    public static java.lang.String wrap(int a0, java.lang.String a1, java.lang.String a2) { throw new UnsupportedOperationException(); }
    public static java.lang.String wrapInt(int a0, java.lang.String a1, java.lang.String a2) { throw new UnsupportedOperationException(); }
}
