package unnamed;

public class BitUtils {
    public static int accumulate(int a0, int a1, java.lang.Object a2, int a3) { throw new UnsupportedOperationException(); }
    public static java.lang.String appendAll(java.lang.StringBuilder a0, java.lang.String a1, java.lang.String a2, java.lang.String a3) { throw new UnsupportedOperationException(); }
    public static java.lang.String appendBoolean(java.lang.StringBuilder a0, boolean a1, java.lang.String a2) { throw new UnsupportedOperationException(); }
    public static java.lang.String appendLong(java.lang.StringBuilder a0, long a1, char a2) { throw new UnsupportedOperationException(); }
    public static java.lang.Object buildMessage(int a0, java.lang.String a1, java.lang.String a2) { throw new UnsupportedOperationException(); }
    public static int combine(int a0, int a1, int a2, int a3) { throw new UnsupportedOperationException(); }
    public static java.lang.String concatToString(java.lang.StringBuilder a0, java.lang.String a1, java.lang.String a2, java.lang.String a3) { throw new UnsupportedOperationException(); }
    public static java.lang.RuntimeException createException(java.lang.String a0) { throw new UnsupportedOperationException(); }
    public static java.lang.Object createTyped(com.yandex.div.serialization.ParsingContext a0, java.lang.String a1, java.lang.String a2) { throw new UnsupportedOperationException(); }
    public static java.lang.RuntimeException createUnsupportedException(java.lang.Object a0) throws java.lang.InstantiationException { throw new UnsupportedOperationException(); }
    public static int extractCode(int a0) { throw new UnsupportedOperationException(); }
    public static java.lang.RuntimeException failureFor(java.lang.Object a0) { throw new UnsupportedOperationException(); }
    public static java.lang.String finish(java.lang.StringBuilder a0, boolean a1, java.lang.String a2) { throw new UnsupportedOperationException(); }
    public static int getLevel(int a0) { throw new UnsupportedOperationException(); }
    public static int getNumber(int a0) { throw new UnsupportedOperationException(); }
    public static int hashInt(int a0) { throw new UnsupportedOperationException(); }
    public static java.lang.StringBuilder indexMessage(int a0, java.lang.String a1, java.lang.String a2) { throw new UnsupportedOperationException(); }
    public static int indexOf(int a0) { throw new UnsupportedOperationException(); }
    public static org.json.JSONObject jsonWithField(com.yandex.div.serialization.ParsingContext a0, java.lang.String a1, java.lang.String a2) { throw new UnsupportedOperationException(); }
    public static org.json.JSONObject jsonWithType(com.yandex.div.serialization.ParsingContext a0, java.lang.String a1, java.lang.String a2) { throw new UnsupportedOperationException(); }
    public static int methodIndex(int a0) { throw new UnsupportedOperationException(); }
    public static int mixHash(int a0, int a1, int a2, int a3) { throw new UnsupportedOperationException(); }
    public static org.json.JSONObject newTypedObject(com.yandex.div.serialization.ParsingContext a0, java.lang.String a1, java.lang.String a2) { throw new UnsupportedOperationException(); }
    public static int normalize(int a0) { throw new UnsupportedOperationException(); }
    public static int ordinal(int a0) { throw new UnsupportedOperationException(); }
    public static int ordinalOf(int a0) { throw new UnsupportedOperationException(); }
    public static void pack(int a0, int a1, int a2, int a3, int a4) { throw new UnsupportedOperationException(); }
    public static java.lang.Object putValue(com.yandex.div.serialization.ParsingContext a0, java.lang.String a1, java.lang.String a2) { throw new UnsupportedOperationException(); }
    public static float ratioOffset(float a0, float a1, float a2, float a3) { throw new UnsupportedOperationException(); }
    public static int toIndex(int a0) { throw new UnsupportedOperationException(); }
    public static int toOrdinal(int a0) { throw new UnsupportedOperationException(); }
    public static java.lang.RuntimeException unsupported(java.lang.Object a0) { throw new UnsupportedOperationException(); }
    public static java.lang.Object valuesOf(int a0) { throw new UnsupportedOperationException(); }
    public static java.lang.String wrap(java.lang.StringBuilder a0, java.lang.String a1, java.lang.String a2, java.lang.String a3) { throw new UnsupportedOperationException(); }
    public static java.lang.Object writeValue(com.yandex.div.serialization.ParsingContext a0, java.lang.String a1, java.lang.String a2) { throw new UnsupportedOperationException(); }
}
