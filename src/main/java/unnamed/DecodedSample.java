package unnamed;

/** One entry of a sample's decoded metadata (an ID3 frame, an event message, a text entry...). */
public interface DecodedSample extends MetadataEntry {
}
