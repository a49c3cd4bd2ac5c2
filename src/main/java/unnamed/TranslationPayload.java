/*
 * Immutable record of a numeric view id, its text data and its bounds; getBounds returns the
 * stored bounds object itself, not a copy.
 */
package unnamed;

/** A view's text offered for translation: the view's id, its text data and its bounds on screen. */
public class TranslationPayload {
    public final long viewId;
    public final TranslationData data;
    public final FocusBounds bounds;

    public TranslationPayload(long viewId, TranslationData data, FocusBounds bounds) {
        this.viewId = viewId;
        this.data = data;
        this.bounds = bounds;
    }

    public FocusBounds getBounds() {
        return bounds;
    }
}
