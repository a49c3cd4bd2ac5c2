/*
 * A static composition local: outside any provider, a read gets a new TextStyleValue, and changing
 * a provided value recomposes the whole subtree.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

/**
 * The app's text styles as a composition local (a TextStyleValue).
 */
public final class LocalStyles {
    public static final Object typography = CompositionLocalKt.staticCompositionLocalOf(TextStyleValue::new);

    private LocalStyles() {
    }
}
