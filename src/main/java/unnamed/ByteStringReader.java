package unnamed;

public class ByteStringReader {
    public static unnamed.ByteStringReader EMPTY;
    public static unnamed.ByteStringReader c;
    public byte byteAt(int a0) { throw new UnsupportedOperationException(); }
    public int size() { throw new UnsupportedOperationException(); }
}
