/*
 * Holds the library's LocalInspectionMode, read once when the class loads.
 */
package unnamed;

import androidx.compose.ui.platform.InspectionModeKt;

/**
 * Composition locals of the theme: whether the content is drawn by the layout editor's preview.
 */
public final class LocalTheme {
    public static final Object inspectionMode = InspectionModeKt.getLocalInspectionMode();

    private LocalTheme() {
    }
}
