package unnamed;

public class KeySet {
    public Object listener;
}
