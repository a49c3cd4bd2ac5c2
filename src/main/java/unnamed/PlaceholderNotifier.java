package unnamed;

public class PlaceholderNotifier {
    public PlaceholderLoader placeholderLoader;
    public byte kind;

    public PlaceholderNotifier(PlaceholderLoader placeholderLoader, byte kind) {
        this.placeholderLoader = placeholderLoader;
        this.kind = kind;
    }
}
