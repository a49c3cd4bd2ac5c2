package unnamed;

public class AdapterWrapper {
    public Object adapter;
}
