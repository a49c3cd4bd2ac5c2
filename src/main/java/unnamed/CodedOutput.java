package unnamed;

public class CodedOutput {
    public static int computeInt32SizeNoTag(java.lang.Integer a0) { throw new UnsupportedOperationException(); }
    public static int computeInt32SizeNoTag(int a0) { throw new UnsupportedOperationException(); }
    public static int computeMessageSize(int a0, unnamed.ChildMessage a1) { throw new UnsupportedOperationException(); }
    public void flush() throws java.io.IOException { throw new UnsupportedOperationException(); }
    public int following(int a0) { throw new UnsupportedOperationException(); }
    public int length() { throw new UnsupportedOperationException(); }
    public static unnamed.CodedOutput newInstance(unnamed.UnknownFieldSetBuilder a0, int a1) { throw new UnsupportedOperationException(); }
    public int preceding(int a0) { throw new UnsupportedOperationException(); }
    public void writeByte(byte a0) { throw new UnsupportedOperationException(); }
    public void writeBytes(int a0, int a1, byte[] a2) { throw new UnsupportedOperationException(); }
    public void writeFixed32(int a0) { throw new UnsupportedOperationException(); }
    public void writeFixed64(long a0) { throw new UnsupportedOperationException(); }
    public void writeInt32(int a0) { throw new UnsupportedOperationException(); }
    public void writeInt32NoTag(java.lang.Integer a0) { throw new UnsupportedOperationException(); }
    public void writeMessage(int a0, unnamed.ChildMessage a1) { throw new UnsupportedOperationException(); }
    public void writeRaw(unnamed.UnknownFieldSet a0) { throw new UnsupportedOperationException(); }
    public void writeString(java.lang.String a0) { throw new UnsupportedOperationException(); }
    public void writeTag(int a0, int a1) { throw new UnsupportedOperationException(); }
    public void writeTag(short a0, int a1) { throw new UnsupportedOperationException(); }
    public void writeUInt32(int a0) { throw new UnsupportedOperationException(); }
    public void writeUInt32NoTag(int a0) { throw new UnsupportedOperationException(); }
    public void writeUInt64(long a0) { throw new UnsupportedOperationException(); }
}
