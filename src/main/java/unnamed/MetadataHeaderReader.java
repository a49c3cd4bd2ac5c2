package unnamed;

public class MetadataHeaderReader {
    public Integer extraInt;
    public String extraString;
    public unnamed.HeaderKind.UNKNOWN kind;
    public int[] metadataVersion;
}
