package unnamed;

public class PooledEntry {
    public Object listener;
    public Object value;
}
