package unnamed;

public class ParsableBytes {
    public byte[] data;
    public int position;
    public int bytesLeft() { throw new UnsupportedOperationException(); }
    public int readInt() { throw new UnsupportedOperationException(); }
    public void reset(int a0, byte[] a1) { throw new UnsupportedOperationException(); }
    public void setPosition(int a0) { throw new UnsupportedOperationException(); }
    public void skipBytes(int a0) { throw new UnsupportedOperationException(); }
}
