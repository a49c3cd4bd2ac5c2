package unnamed;

public class ImmutableBytes {
    public static unnamed.ImmutableBytes EMPTY;
    public String cachedUtf8;
    public byte[] bArr;

    public ImmutableBytes(byte[] bArr) {
        this.bArr = bArr;
    }
}
