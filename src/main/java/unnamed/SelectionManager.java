/*
 * Plain mutable state for a text field's selection. Callers read and write it directly or through
 * small getters and setters, and none of it is synchronized. showSelection is the only setter that
 * also changes other state, and canEdit reports only the editable flag.
 */
package unnamed;

import android.content.ClipboardManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The selection of a text field: its value (text and selected range), the handle being dragged
 * and where, the text's layout, the mapping of offsets between the text and what is shown, and
 * whether the selection handles and the toolbar show.
 */
public class SelectionManager {
    /** Maps an offset in the text to the offset in what the field shows. */
    public interface OffsetMapping {
        int map(int offset);
    }

    public final MutableState handleState = new MutableState(null);
    public LayoutState layoutState;
    /**
     * The default is the identity, so offset 5 maps to 5 until another mapping is set.
     */
    public OffsetMapping offsetMapping = offset -> offset;
    public TextFieldValue value;
    public PackedOffset dragPosition;
    public CursorSelectionMode mode = CursorSelectionMode.None;
    public boolean selectionShown;
    public boolean toolbarShown;

    public TextFieldValue getValue() {
        return value;
    }

    /** The field's text as annotated text, or null before it has a value. */
    public AnnotatedText getText() {
        // Builds a new AnnotatedText from value.text.text on every call, so two calls return
        // distinct objects.
        return value == null ? null : new AnnotatedText(value.text.text);
    }

    public PackedOffset getDragPosition() {
        return dragPosition;
    }

    public void setMode(CursorSelectionMode mode) {
        this.mode = mode;
    }

    public void showSelection(boolean show) {
        this.selectionShown = show;
        // Hiding the selection leaves mode as it was; only showing it forces Selection.
        if (show) {
            this.mode = CursorSelectionMode.Selection;
        }
    }

    public void showToolbar(boolean show) {
        this.toolbarShown = show;
    }

    /** Whether the field takes edits (false for a read-only or disabled field). */
    public boolean editable = true;

    /** Told each value that an edit of the selection (a cut) gives the field. */
    public Function1 onValueChange = newValue -> Unit.INSTANCE;

    /** Where cut text goes (null when the field has none). */
    public ClipboardManager clipboard;

    /** Set when an edit of the selection changed the text. */
    public boolean edited;

    public boolean canEdit() {
        return editable;
    }
}
