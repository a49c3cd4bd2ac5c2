package unnamed;

public class SegmentListIterator extends ChunkIterator {
    public long offset;
    public java.util.List list;

    public SegmentListIterator(long offset, java.util.List list) {
        this.offset = offset;
        this.list = list;
    }
}
