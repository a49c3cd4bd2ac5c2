package unnamed;

/**
 * The text sizes (packed sp) and spacings (dp) of the diagnostics screen.
 */
public class TextStyleSet {
    public long headerSize;
    public long bodySize;
    public long detailSize;
    public float padding;
    public float spacing;
    public float cornerRadius;
}
