package unnamed;

/**
 * The colours (packed ARGB) of the diagnostics screen.
 */
public class ColorSet {
    public long background;
    public long cardBackground;
    public long header;
    public long text;
    public long secondaryText;
    public long positive;
    public long negative;
}
