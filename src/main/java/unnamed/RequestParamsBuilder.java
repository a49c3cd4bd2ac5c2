package unnamed;

public class RequestParamsBuilder {
    public int channelCount;
    public String containerMimeType;
    public String id;
    public String language;
    public int maxInputSize;
    public String sampleMimeType;
    public int sampleRate;
    public int selectionFlags;
    public long subsampleOffset;
    public long subsampleOffsetUs;
}
