package unnamed;

public class MediaFormat {
    public Object codecs;
    public Object drmInitData;
    public Object sampleMimeType;
}
