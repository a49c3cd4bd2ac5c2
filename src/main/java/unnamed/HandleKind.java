/** Which selection handle is dragged: the cursor, the selection's start or its end. */
public enum HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
