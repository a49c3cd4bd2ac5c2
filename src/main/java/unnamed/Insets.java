/*
 * Wraps one compose WindowInsets in a final field fixed at construction, and adds no behavior.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;

/** Window insets for a screen's content (the real compose-foundation WindowInsets). */
public final class Insets {
    public final WindowInsets insets;

    public Insets(WindowInsets insets) {
        this.insets = insets;
    }
}
