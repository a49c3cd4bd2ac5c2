package unnamed;

public class ByteStream {
    public Object lastWrite;

    public void write(ClientInfoProto value, int second) {
        lastWrite = value;
    }
}
