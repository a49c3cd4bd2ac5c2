package unnamed;

public class AudioDescriptorSetBuilder {
    public java.lang.Object[] data;
    public int limit;
    public int position;
    public int bytesLeft() { throw new UnsupportedOperationException(); }
    public java.lang.CharSequence readLine(java.nio.charset.Charset a0) { throw new UnsupportedOperationException(); }
    public java.lang.Object readString(int a0, java.nio.charset.Charset a1) { throw new UnsupportedOperationException(); }
    public void reset(byte[] a0, int a1) { throw new UnsupportedOperationException(); }
    public void setPosition(int a0) { throw new UnsupportedOperationException(); }
}
