package unnamed;

public class RequestParamsBuilder {
    public unnamed.Mp3FrameHeader.channelCount channelCount;
    public unnamed.MimeTypeNormalizer.normalize containerMimeType;
    public String id;
    public String language;
    public int maxInputSize;
    public unnamed.MimeTypeNormalizer.normalize sampleMimeType;
    public int sampleRate;
    public int selectionFlags;
    public long subsampleOffset;
    public long subsampleOffsetUs;
}
