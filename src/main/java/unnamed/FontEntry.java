/*
 * A FontSpec with mutable resource, variation and instance fields. The constructor sets only the
 * inherited weight, style and key function, so the other fields stay null until filled;
 * FontEntryFactory fills instance right after building one.
 */
package unnamed;

import java.util.function.Function;

/**
 * A font of a family loaded from a resource: the FontSpec (weight and style) with its resource
 * and variation settings (instance is the loaded typeface once known).
 */
public class FontEntry extends FontSpec {
    public Object resId;
    public VariationSettings variationSettings;
    public Object instance;

    public FontEntry(TextAlignStyle weight, int style, Function keyFunction) {
        super(weight, style, keyFunction);
    }
}
