package unnamed;

public class DispatchTask1 {
    public Object delegate;
    public unnamed.BufferReader sampleBuffer;
    public unnamed.PublicKeyHolder trackFormat;
}
