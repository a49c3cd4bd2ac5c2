package unnamed;

public class PublicKeyHolderBuilder {
    public unnamed.Mp3FrameHeader.channelCount channelCount;
    public unnamed.MimeTypeHelper.normalize containerMimeType;
    public String id;
    public String language;
    public int maxInputSize;
    public unnamed.MimeTypeHelper.normalize sampleMimeType;
    public int sampleRate;
    public int selectionFlags;
}
