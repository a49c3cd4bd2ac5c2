package unnamed;

public class MetadataHeaderReader {
    public Integer extraInt;
    public String extraString;
    public HeaderKind.UNKNOWN kind;
    public int[] metadataVersion;
}
