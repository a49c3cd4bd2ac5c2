/*
 * Keeps a packed colour and turns it into a Compose Brush on demand through
 * ComposeWidgets.solidColor.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

/** A brush of one colour (packed colour bits), as Compose's SolidColor. */
public final class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }

    public Brush toBrush() {
        return ComposeWidgets.solidColor(color);
    }
}
