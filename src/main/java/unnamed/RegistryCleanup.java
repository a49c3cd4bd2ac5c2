/*
 * Registered as ComponentCallbacks2, it clears every entry of the font registry when memory runs
 * short and ignores configuration changes.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

/** Empties a font registry when the system asks the app to free memory. */
public class RegistryCleanup implements ComponentCallbacks2 {
    public final FontRegistry registry;
    public final byte kind;

    public RegistryCleanup(FontRegistry registry, byte kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public void onTrimMemory(int level) {
        // TRIM_MEMORY_BACKGROUND and the higher levels, MODERATE and COMPLETE, clear the registry;
        // the running levels and UI_HIDDEN are lower and keep it.
        if (level >= TRIM_MEMORY_BACKGROUND) {
            registry.entries.clear();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
        // Clears without any level check, since onLowMemory receives no level.
        registry.entries.clear();
    }
}
