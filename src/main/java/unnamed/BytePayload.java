package unnamed;

public class BytePayload {
    public static BytePayload EMPTY;
}
