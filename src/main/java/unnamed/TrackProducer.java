package unnamed;

public class TrackProducer {
    public SampleOutput metadataOutput;
    public Object period;
    public int seekTimeUs;
    public boolean seenMetadata;
}
