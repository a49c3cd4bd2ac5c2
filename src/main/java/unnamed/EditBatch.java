/*
 * Composite command: each edit sees the buffer as the earlier ones left it, and the array is
 * stored uncopied.
 */
package unnamed;

/**
 * Several edits applied to a text field's buffer as one, in order.
 */
public final class EditBatch implements EditCommand {
    public final EditCommand[] edits;

    public EditBatch(EditCommand[] edits) {
        this.edits = edits;
    }

    @Override
    public void apply(EditBuffer buffer) {
        for (EditCommand edit : edits) {
            edit.apply(buffer);
        }
    }
}
