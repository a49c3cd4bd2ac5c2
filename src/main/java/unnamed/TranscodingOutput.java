package unnamed;

public class TranscodingOutput {
    public Object delegate;
    public unnamed.SampleByteBuffer sampleBuffer;
    public unnamed.OutputFormat trackFormat;
}
