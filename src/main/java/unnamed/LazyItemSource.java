package unnamed;

public class LazyItemSource {
    public Object config;
    public Object itemFactory;
    public Object state;
}
