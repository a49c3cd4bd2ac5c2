package unnamed;

public class PlaceholderNotifier {
    public unnamed.PlaceholderLoader placeholderLoader;
    public byte kind;

    public PlaceholderNotifier(unnamed.PlaceholderLoader placeholderLoader, byte kind) {
        this.placeholderLoader = placeholderLoader;
        this.kind = kind;
    }
}
