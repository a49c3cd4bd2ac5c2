/** What a text field's selection shows: nothing, the cursor handle, or the selection handles. */
public enum CursorSelectionMode {
    None,
    Cursor,
    Selection
}
