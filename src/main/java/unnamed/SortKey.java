package unnamed;

public class SortKey {
    public int count;
    public Object key;
    public Object label;
    public int priority;
}
