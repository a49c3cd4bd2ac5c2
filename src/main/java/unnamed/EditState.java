/*
 * A mutable holder that gesture handling reads and writes: layoutResult and coordinates return the
 * stored layout and its placement, and the two setters overwrite the preview ranges without
 * checks. Both previews start at TextRanges.ZERO; text, layout and coordinates stay null until
 * assigned.
 */
package unnamed;

/**
 * The state of a text field that handwriting gestures act on: its text, the last layout of that
 * text, where the layout sits on screen, and the ranges a gesture preview highlights (packed
 * start/end, TextRanges.ZERO for none).
 */
public class EditState {
    public ComposeContext text;
    public LayoutSnapshot layout;
    public TextLayoutSource layoutCoordinates;
    public long selectionPreview = TextRanges.ZERO;
    public long deletionPreview = TextRanges.ZERO;

    public LayoutSnapshot layoutResult() {
        return layout;
    }

    public TextLayoutSource coordinates() {
        return layoutCoordinates;
    }

    public void setSelectionPreview(long range) {
        selectionPreview = range;
    }

    public void setDeletionPreview(long range) {
        deletionPreview = range;
    }
}
