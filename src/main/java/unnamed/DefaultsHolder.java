package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.BottomSheetDefaults;

public abstract class DefaultsHolder {

    /**
     * Shared default instance.
     */
    public static final DefaultInstance instance = new DefaultInstance();

    /**
     * Holds a single shared default registry.
     */
    public static final DefaultRegistry DEFAULT_REGISTRY;

    /**
     * Material3's bottom sheet defaults (the drag handle that ComposeKey's sheets draw).
     */
    public static final SheetDefaults defaults = new SheetDefaults();

    /**
     * The window insets of material3's bottom sheet content (BottomSheetDefaults.windowInsets), for
     * the sheet that ComposeKey kind 29 gives them to.
     */
    public static WindowInsets rememberElevation(Object composer) {
        return BottomSheetDefaults.INSTANCE.getWindowInsets(Composer.real(composer), 6);
    }

    static {
        DefaultRegistry registry = new DefaultRegistry();
        DEFAULT_REGISTRY = registry;
        // Reading the field makes sure MemoryConstants is initialized.
        int value = MemoryConstants.DEFAULT_VALUE;
    }
}
