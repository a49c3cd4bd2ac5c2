/*
 * Three final Object fields with no equals of its own, so two values compare by identity.
 */
package unnamed;

/** A text field's value: its text, the selected range and the range being composed (or null). */
public final class EditValue {
    public final Object text;
    public final Object selection;
    public final Object composition;

    public EditValue(Object text, Object selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
