/*
 * Exposes Compose's built-in density and layout-direction composition locals as static fields,
 * read once at class load; the class cannot be instantiated.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** The screen density and the layout direction of a composition. */
public final class UiLocals {
    public static final ProvidableCompositionLocal density = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal layoutDirection = CompositionLocalsKt.getLocalLayoutDirection();

    private UiLocals() {
    }
}
