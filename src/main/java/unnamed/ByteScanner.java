package unnamed;

public class ByteScanner {
    public byte[] data;
    public int limit;
    public long position;
    public int bytesLeft() { throw new UnsupportedOperationException(); }
    public int readUnsignedByte() { throw new UnsupportedOperationException(); }
    public int readUnsignedShort() { throw new UnsupportedOperationException(); }
    public void reset(int a0) { throw new UnsupportedOperationException(); }
    public void setData(int a0, byte[] a1) { throw new UnsupportedOperationException(); }
    public void setPosition(int a0) { throw new UnsupportedOperationException(); }
    public void skip(int a0) { throw new UnsupportedOperationException(); }
}
