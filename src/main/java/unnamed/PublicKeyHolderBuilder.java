package unnamed;

public class PublicKeyHolderBuilder {
    public Mp3FrameHeader.channelCount channelCount;
    public MimeTypeHelper.normalize containerMimeType;
    public String id;
    public String language;
    public int maxInputSize;
    public MimeTypeHelper.normalize sampleMimeType;
    public int sampleRate;
    public int selectionFlags;
}
