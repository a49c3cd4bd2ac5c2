package unnamed;

public class ArrayConstants {
    public static final Object[] EMPTY = new Object[0];
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
}
