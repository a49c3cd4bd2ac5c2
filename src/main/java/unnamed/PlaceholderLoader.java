package unnamed;

public class PlaceholderLoader {
    public String logTag;
}
