package unnamed;

/** A rectangle query: its top-left corner packed in one int, and its bottom. */
public class Query {
    public int left;
    public int top;
    public int bottom;

    public int topLeft() {
        return (top << 16) | (left & 0xFFFF);
    }
}
