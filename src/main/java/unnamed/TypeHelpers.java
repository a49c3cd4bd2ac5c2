package unnamed;

public class TypeHelpers {
    public static com.yandex.div.internal.parser.TypeHelper TYPE_HELPER_VALUE_TYPE;
    public static java.lang.reflect.Type getParameterUpperBound(int a0, java.lang.reflect.ParameterizedType a1) { throw new UnsupportedOperationException(); }
    public static java.lang.Class getRawType(java.lang.reflect.Type a0) { throw new UnsupportedOperationException(); }
    public static boolean isAnnotationPresent(java.lang.annotation.Annotation[] a0, java.lang.Class a1) { throw new UnsupportedOperationException(); }
}
