/*
 * Tells whether no handle is shown, only the cursor handle, or both selection handles.
 */
package unnamed;

/**
 * Which text handles are shown: the cursor's, or the two of a selection.
 */
public enum HandleState {
    None,
    Selection,
    Cursor
}
