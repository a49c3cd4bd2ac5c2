package unnamed;

public class TranscodingOutput {
    public Object delegate;
    public SampleByteBuffer sampleBuffer;
    public OutputFormat trackFormat;
}
