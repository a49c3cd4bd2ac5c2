/*
 * An edit command that removes up to lengthBeforeCursor characters before the selection and up to
 * lengthAfterCursor after it. Both ranges are clamped to the text bounds, and the index arithmetic
 * is guarded against int overflow.
 */
package unnamed;

public final class DeleteSurroundingTextEdit implements EditCommand
{

    public final int lengthAfterCursor;

    public final int lengthBeforeCursor;

    public DeleteSurroundingTextEdit(final int lengthBeforeCursor, final int lengthAfterCursor) {
        super();
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;

        // Both lengths must be non-negative; a negative value is reported through
        // ArgumentChecks.fail after the fields have been assigned.
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            ArgumentChecks.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    // Обрабатывает команду удаления текста вокруг позиции курсора
    @Override
    public final void apply(final EditBuffer ol3) {
        // Конец удаляемого участка: конец выделения плюс lengthAfterCursor
        final int n = ol3.selectionEnd + this.lengthAfterCursor;
        // An int addition overflows exactly when the result's sign differs from both operands'
        // signs, which makes this AND negative. For example, selectionEnd 10 plus
        // Integer.MAX_VALUE wraps negative, and without this branch Math.min would pass a negative
        // end to delete.
        final int n2 = ((ol3.selectionEnd ^ n) & (this.lengthAfterCursor ^ n));
        int b;
        if (n2 < 0) {
            // При переполнении берём длину текста
            b = ((CharSequence)ol3.text).length();
        }
        else {
            b = n;
        }
        
        // Удаляем текст после курсора, не выходя за длину текста
        ol3.delete(ol3.selectionEnd, Math.min(b, ((CharSequence)ol3.text).length()));

        // Начало удаляемого участка: начало выделения минус lengthBeforeCursor
        int b2;
        // The after-cursor range is deleted first, so the characters before selectionStart keep
        // their positions when this range is computed. For selectionStart 2 and lengthBeforeCursor
        // 5, n3 is -3 and the later max turns it into delete(0, 2).
        final int n3 = ol3.selectionStart - this.lengthBeforeCursor;
        // A subtraction overflows when the operands differ in sign and the result's sign differs
        // from the minuend's, which is the test used here.
        final int n4 = (ol3.selectionStart ^ n3) & (ol3.selectionStart ^ this.lengthBeforeCursor);
        if (n4 < 0) {
            // При переполнении начинаем с 0
            b2 = 0;
        }
        else {
            b2 = n3;
        }
        
        // Удаляем текст от b2 до начала выделения
        ol3.delete(Math.max(0, b2), ol3.selectionStart);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeleteSurroundingTextEdit)) {
            return false;
        }
        final DeleteSurroundingTextEdit deleteSurroundingTextEdit = (DeleteSurroundingTextEdit)o;
        if (this.lengthBeforeCursor != deleteSurroundingTextEdit.lengthBeforeCursor) {
            return false;
        }
        if (this.lengthAfterCursor != deleteSurroundingTextEdit.lengthAfterCursor) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For lengths 2 and 3 this gives 2 * 31 + 3 = 65, so commands that are equal always hash
        // alike.
        return this.lengthBeforeCursor * 31 + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return IntHashUtils.formatPair(this.lengthBeforeCursor, this.lengthAfterCursor, "DeleteSurroundingTextCommand(lengthBeforeCursor=", ", lengthAfterCursor=", ")");
    }
}
