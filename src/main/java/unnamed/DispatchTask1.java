package unnamed;

public class DispatchTask1 {
    public Object delegate;
    public BufferReader sampleBuffer;
    public PublicKeyHolder trackFormat;
}
