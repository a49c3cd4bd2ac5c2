package unnamed;

public class OffsetAnchor extends unnamed.Anchor {
    public int offset;
    public unnamed.Anchor anchor;

    public OffsetAnchor(int offset, unnamed.Anchor anchor) {
        this.offset = offset;
        this.anchor = anchor;
    }
}
