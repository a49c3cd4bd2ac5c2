/*
 * Stores four fixed side sizes and converts them to Compose's PaddingValues on demand.
 */
package unnamed;

/** The space (dp) inside a container around its content, on each side. */
public final class PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public androidx.compose.foundation.layout.PaddingValues toReal() {
        // Builds a new Compose value on every call, passing the sides in start, top, end, bottom
        // order.
        return ComposeBridge.paddingValues(start, top, end, bottom);
    }
}
