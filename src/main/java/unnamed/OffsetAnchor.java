package unnamed;

public class OffsetAnchor extends Anchor {
    public int offset;
    public Anchor anchor;

    public OffsetAnchor(int offset, Anchor anchor) {
        this.offset = offset;
        this.anchor = anchor;
    }
}
