package unnamed;

public class ByteString2 extends ByteStringReader {
}
