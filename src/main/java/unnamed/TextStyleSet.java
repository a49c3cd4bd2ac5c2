/*
 * Holds one screen's four text sizes as packed longs and three float spacings, all mutable and set
 * together by the constructor.
 */
package unnamed;

/**
 * The text sizes (packed sp) and spacings (dp) of the diagnostics screen.
 */
public class TextStyleSet {
    public long headerSize;
    public long titleSize;
    public long bodySize;
    public long detailSize;
    public float padding;
    public float spacing;
    public float cornerRadius;

    public TextStyleSet(long headerSize, long titleSize, long bodySize, long detailSize, float padding, float spacing,
            float cornerRadius) {
        // Values are stored as given, without checks or conversion.
        this.headerSize = headerSize;
        this.titleSize = titleSize;
        this.bodySize = bodySize;
        this.detailSize = detailSize;
        this.padding = padding;
        this.spacing = spacing;
        this.cornerRadius = cornerRadius;
    }
}
