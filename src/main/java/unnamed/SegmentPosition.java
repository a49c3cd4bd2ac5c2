package unnamed;

public class SegmentPosition {
    public unnamed.PlaylistEntry playlistEntry;
    public long position;
    public int partIndex;
    public unnamed.Segment segment;

    public SegmentPosition(unnamed.PlaylistEntry playlistEntry, long position, int partIndex) {
        this.playlistEntry = playlistEntry;
        this.position = position;
        this.partIndex = partIndex;
    }

    public SegmentPosition(unnamed.Segment segment, long position, int partIndex) {
        this.segment = segment;
        this.position = position;
        this.partIndex = partIndex;
    }
}
