package unnamed;

/**
 * A font of a family: its resource, weight and variation settings (instance is the loaded
 * typeface once known).
 */
public class FontEntry {
    public Object resId;
    public TextAlignStyle weight;
    public VariationSettings variationSettings;
    public Object instance;
}
