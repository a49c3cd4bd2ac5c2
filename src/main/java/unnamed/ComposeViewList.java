package unnamed;

/** The compose views that are attached: the first size slots of items hold them. */
public class ComposeViewList {
    public Object[] items = new Object[0];
    public int size;
}
