/*
 * An immutable edit command holding two offsets. apply passes them unchanged to the buffer's
 * setSelection, which handles any range checks.
 */
package unnamed;

/**
 * Moves a text field's selection to [start, end) (a cursor when both are equal).
 */
public final class Selection implements EditCommand {
    public final int start;
    public final int end;

    public Selection(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void apply(EditBuffer buffer) {
        buffer.setSelection(start, end);
    }
}
