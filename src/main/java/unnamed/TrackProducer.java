package unnamed;

public class TrackProducer {
    public unnamed.SampleOutput metadataOutput;
    public Object period;
    public int seekTimeUs;
    public boolean seenMetadata;
}
