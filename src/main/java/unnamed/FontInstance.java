/*
 * Pairs an application context with a font spec; REGISTRY and RESOLVED are static, so every
 * instance in the process shares them.
 */
package unnamed;

import android.content.Context;

/**
 * A font resolved for a context through the shared registry. RESOLVED marks a holder whose font
 * is interned already (ImageCacheProvider.internFont).
 */
public class FontInstance {
    /**
     * There is one static registry, so fonts resolved in any context share the same map.
     */
    public static final FontRegistry REGISTRY = new FontRegistry();
    public static final FontSpec RESOLVED = new FontSpec(null, 0, null);

    public final Context context;
    public final FontSpec spec;

    public FontInstance(Context context, FontSpec spec) {
        this.context = context;
        this.spec = spec;
    }
}
