/*
 * Declares a static composition local whose default is null; because it is static, providing a new
 * value recomposes all the provided content, not just the places that read it.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The colour scheme (ColorPalette) that a theme provides to what it contains; none outside a
 * theme.
 */
public final class DensityLocals {
    public static final ProvidableCompositionLocal LocalDensity = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private DensityLocals() {
    }
}
