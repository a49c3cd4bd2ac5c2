package unnamed;

public class RequestParamsBuilder {
    public Mp3FrameHeader.channelCount channelCount;
    public MimeTypeNormalizer.normalize containerMimeType;
    public String id;
    public String language;
    public int maxInputSize;
    public MimeTypeNormalizer.normalize sampleMimeType;
    public int sampleRate;
    public int selectionFlags;
    public long subsampleOffset;
    public long subsampleOffsetUs;
}
