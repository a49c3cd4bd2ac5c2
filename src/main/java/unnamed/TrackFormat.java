package unnamed;

public class TrackFormat {
    public TrackFormatBuilder.accessibilityChannel accessibilityChannel;
    public int channelCount;
    public int height;
    public String id;
    public java.util.List initializationData;
    public int level;
    public String mimeType;
    public TrackFormatBuilder.roleFlags roleFlags;
    public String sampleMimeType;
    public int sampleRate;
    public TrackFormatBuilder.selectionFlags selectionFlags;
    public int tileCountHorizontal;
    public int tileCountVertical;
    public int width;
    public TrackFormatBuilder builder;

    public TrackFormat(TrackFormatBuilder builder) {
        this.builder = builder;
    }
}
