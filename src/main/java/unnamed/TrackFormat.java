package unnamed;

public class TrackFormat {
    public unnamed.TrackFormatBuilder.accessibilityChannel accessibilityChannel;
    public int channelCount;
    public int height;
    public String id;
    public java.util.List initializationData;
    public int level;
    public String mimeType;
    public unnamed.TrackFormatBuilder.roleFlags roleFlags;
    public String sampleMimeType;
    public int sampleRate;
    public unnamed.TrackFormatBuilder.selectionFlags selectionFlags;
    public int tileCountHorizontal;
    public int tileCountVertical;
    public int width;
    public unnamed.TrackFormatBuilder builder;

    public TrackFormat(unnamed.TrackFormatBuilder builder) {
        this.builder = builder;
    }
}
