/*
 * A mutable state holder whose fields callers read and write directly. It enforces two rules: the
 * floating toolbar shows only while the field is enabled, and a restored selection is stored in
 * packed form.
 */
package unnamed;

/**
 * A text field's selection manager (what its handwriting gestures, drag and pointer input, and
 * layout policy use): the field's edit state and pointer handler, whether the field is enabled and
 * ready, which handles it shows, whether it is in selection mode with its floating toolbar, and
 * its selection (a packed text range).
 */
public final class Bundle2 {
    public EditState state;
    public Object handler;
    /**
     * Starts enabled but not ready, with no handles and the ZERO packed selection.
     */
    public boolean enabled = true;
    public boolean ready;
    public HandleState handleState = HandleState.None;
    public boolean selectionMode;
    public boolean floatingToolbarShown;
    public long selection = SelectionRange.ZERO;

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean isReady() {
        return this.ready;
    }

    public void setHandleState(HandleState handleState) {
        this.handleState = handleState;
    }

    /** Enters selection mode, showing the floating toolbar when asked. */
    public void enterSelectionMode(boolean showFloatingToolbar) {
        this.selectionMode = true;
        // A disabled field still enters selection mode but keeps the toolbar hidden, because
        // updateFloatingToolbar checks enabled.
        updateFloatingToolbar(showFloatingToolbar);
    }

    public void updateFloatingToolbar(boolean show) {
        // enabled is read at call time, so disabling the field later does not hide a toolbar
        // already shown.
        this.floatingToolbarShown = show && this.enabled;
    }

    /**
     * The selection a drag to position leads to. Mapping a position to a text offset needs the
     * field's text layout, which this manager is not given, so the selection stays as it is.
     */
    public long updateSelection(TextFieldValue value, long position, boolean isStartOfSelection, boolean isStartHandle, Object adjustment, boolean isTouchBasedSelection, Object previousHandle) {
        return this.selection;
    }

    /** Puts back a selection kept before a gesture. */
    public void restoreSelection(SelectionRange range) {
        // Only the packed long is copied, so the stored selection does not follow later
        // reassignments of the range's field.
        this.selection = range.packed;
    }
}
