package unnamed;

public class SegmentList {
    public Object segments;
}
