package unnamed;

public class ByteString {
    public static Object EMPTY;
}
