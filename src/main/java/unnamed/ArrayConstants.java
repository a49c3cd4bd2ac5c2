package unnamed;

public class ArrayConstants {
    public static Object[] EMPTY;
    public static Object EMPTY_BYTE_ARRAY;
}
