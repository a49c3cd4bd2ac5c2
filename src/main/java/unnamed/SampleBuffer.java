package unnamed;

public class SampleBuffer {
    public boolean formatRequired;
    public long sampleOffsetUs;
}
