package unnamed;

public class ArrayByteString {
    public byte[] bytes;
}
