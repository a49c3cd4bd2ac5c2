/*
 * Checks the four sides when built and, on request, turns them into a Compose padding modifier
 * starting from an empty Modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Space (dp) around a layout's content on each side; inspector is the description the layout
 * inspector shows for it.
 */
public final class PaddingElement implements ComposeModifier {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final Object inspector;

    public PaddingElement(float start, float top, float end, float bottom, Object inspector) {
        // Each side must be zero or more, or NaN: -1 throws, while NaN and -0.0 pass.
        if (start < 0 && !Float.isNaN(start) || top < 0 && !Float.isNaN(top) || end < 0 && !Float.isNaN(end) || bottom < 0 && !Float.isNaN(bottom)) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.inspector = inspector;
    }

    @Override
    public Modifier toRealElement() {
        // Each call builds a new modifier from Modifier.Companion; inspector is not passed to it.
        return ComposeBridge.padding(Modifier.Companion, start, top, end, bottom);
    }
}
