package unnamed;

public class CodedWriter {
    public unnamed.DelegatingHandler wrapper;
    public static int computeVarint32Size(int a0) { throw new UnsupportedOperationException(); }
    public void writeInt32NoTag(int a0) { throw new UnsupportedOperationException(); }
    public void writeRawVarint32(int a0) { throw new UnsupportedOperationException(); }
    public void writeTag(int a0, int a1) { throw new UnsupportedOperationException(); }
}
