package unnamed;

public class ArrayConstants {
    public static final Object[] EMPTY = new Object[0];
    public static Object EMPTY_BYTE_ARRAY;
}
