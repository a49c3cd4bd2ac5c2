package unnamed;

/** One entry of a sample's decoded metadata (an ID3 frame, an event message, ...). */
public class DecodedSample implements MetadataEntry {
}
