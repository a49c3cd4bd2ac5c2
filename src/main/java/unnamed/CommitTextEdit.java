/*
 * An EditCommand that replaces the buffer's selection with text, then collapses the selection to
 * one cursor computed from newCursorPosition.
 */
package unnamed;

/**
 * Replaces a text field's selection with text. The cursor then goes to newCursorPosition relative
 * to the inserted text, as InputConnection.commitText does: above 0 from its end (1 = right after
 * it), 0 or below from its start.
 */
public final class CommitTextEdit implements EditCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitTextEdit(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void apply(EditBuffer buffer) {
        // The bounds are ordered because the selection may run backwards, with start after end.
        int start = Math.min(buffer.selectionStart, buffer.selectionEnd);
        int end = Math.max(buffer.selectionStart, buffer.selectionEnd);
        buffer.replace(start, end, text);
        // Example: selection 2..5, text "ab" and newCursorPosition 1 give 2 + 2 + 1 - 1 = 4, right
        // after "ab"; 0 gives 2, before it; -1 gives 1.
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        buffer.setSelection(cursor, cursor);
    }
}
