package unnamed;

public class LockEntry {
    public int holders;
    public Object lock;
}
