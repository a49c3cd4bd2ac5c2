package unnamed;

public class SegmentRange {
}
