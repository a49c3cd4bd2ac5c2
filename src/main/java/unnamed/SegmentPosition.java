package unnamed;

public class SegmentPosition {
    public PlaylistEntry playlistEntry;
    public long position;
    public int partIndex;
    public Segment segment;

    public SegmentPosition(PlaylistEntry playlistEntry, long position, int partIndex) {
        this.playlistEntry = playlistEntry;
        this.position = position;
        this.partIndex = partIndex;
    }

    public SegmentPosition(Segment segment, long position, int partIndex) {
        this.segment = segment;
        this.position = position;
        this.partIndex = partIndex;
    }
}
