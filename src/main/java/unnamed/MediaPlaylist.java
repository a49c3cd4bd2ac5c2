package unnamed;

public class MediaPlaylist {
    public Object baseUri;
    public long durationUs;
    public boolean hasEndTag;
    public long mediaSequence;
    public long partTargetDurationUs;
    public java.util.List segments;
    public int startTimeUs;
    public java.util.List trailingParts;
}
