/*
 * Mutable text with a two-ended selection that edits keep in step. delete shifts selection ends by
 * the removed length, replace collapses them to a cursor after the new text, and setting a
 * selection clamps it into the text.
 */
package unnamed;

/**
 * The text of a text field while edit commands change it, with its selection (start may lie after
 * end). Changes to the text move the selection with the text around it.
 */
public class EditBuffer {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;

    public EditBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = new StringBuilder(text);
        // Runs after text is set, because clamping measures the new length.
        setSelection(selectionStart, selectionEnd);
    }

    /** Removes [start, end) (either order); a selection end inside it moves to its start. */
    public void delete(int start, int end) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        // Unlike replace, this range is not clamped: StringBuilder.delete throws for a negative
        // start or a start past the length, and cuts an end that runs past the length.
        text.delete(from, to);
        // For "abcdef" with selection 4..6, delete(1, 3) leaves "adef" with selection 2..4.
        selectionStart = afterDelete(selectionStart, from, to);
        selectionEnd = afterDelete(selectionEnd, from, to);
    }

    /** Puts the selection at [start, end), each clamped to the text. */
    public void setSelection(int start, int end) {
        selectionStart = clamp(start);
        selectionEnd = clamp(end);
    }

    /** Replaces [start, end) with the text and puts the cursor after it. */
    public void replace(int start, int end, String replacement) {
        int from = clamp(Math.min(start, end));
        int to = clamp(Math.max(start, end));
        text.replace(from, to, replacement);
        // replace(1, 3, "xyz") on "abcd" gives "axyzd" with the cursor at 4.
        int cursor = from + replacement.length();
        selectionStart = cursor;
        selectionEnd = cursor;
    }

    private int clamp(int position) {
        return Math.max(0, Math.min(position, text.length()));
    }

    private static int afterDelete(int position, int from, int to) {
        if (position <= from) {
            return position;
        }
        if (position >= to) {
            return position - (to - from);
        }
        return from;
    }
}
