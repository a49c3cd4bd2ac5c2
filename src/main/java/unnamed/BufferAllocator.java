package unnamed;

public class BufferAllocator {
    public byte kind;

    public BufferAllocator(byte kind) {
        this.kind = kind;
    }
}
