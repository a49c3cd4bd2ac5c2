/** A link of annotated text: its target (a LinkTarget) and where it stands. */
public class LinkHolder {
    public final Object item;
    public final int start;
    public final int end;

    public LinkHolder(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
