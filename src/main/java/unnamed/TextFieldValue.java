/*
 * Immutable text field state made of the text, a packed selection and an optional composition
 * range. When a value is built, both ranges are passed through TimeKeys.coerce against the text
 * length.
 */
package unnamed;

public final class TextFieldValue {

    public final ComposeContext text;
    public final long selection;
    public final SelectionRange composition;

    public TextFieldValue(ComposeContext text, long selection, SelectionRange composition) {
        this.text = text;
        // Copies also go through this constructor, so a selection taken from an old value is
        // coerced again against the new text's length.
        this.selection = TimeKeys.coerce(text.text.length(), selection);
        this.composition = composition != null ? new SelectionRange(TimeKeys.coerce(text.text.length(), composition.packed)) : null;
    }

    /**
     * Mask bits pick which values come from the existing value: bit 1 the text, bit 2 the
     * selection, bit 4 the composition. For example, mask 6 keeps selection and composition and
     * takes the new text. With bit 4 clear the composition becomes null, since there is no
     * parameter for a new one.
     */
    public static TextFieldValue copy$default(TextFieldValue value, ComposeContext text, long selection, int mask) {
        if ((mask & 1) != 0) {
            text = value.text;
        }
        if ((mask & 2) != 0) {
            selection = value.selection;
        }
        SelectionRange composition = null;
        if ((mask & 4) != 0) {
            composition = value.composition;
        }

        return new TextFieldValue(text, selection, composition);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextFieldValue)) {
            return false;
        } else {
            TextFieldValue value = (TextFieldValue) other;
            // Selections are compared with SelectionRange.areEqual on the packed long; composition
            // and text go through ObjectsUtil.areEqual.
            return SelectionRange.areEqual(this.selection, value.selection) && ObjectsUtil.areEqual(this.composition, value.composition) && ObjectsUtil.areEqual(this.text, value.text);
        }
    }

    @Override
    public final int hashCode() {
        int hash = this.text.hashCode() * 31;
        int mask = SelectionRange.HASH_SEED;
        hash = ComposeGroupHelper.mixHash(hash, 31, this.selection);
        SelectionRange composition = this.composition;
        // A null composition adds 0 to the hash.
        return hash + (composition != null ? Long.hashCode(composition.packed) : 0);
    }

    @Override
    public final String toString() {
        String selectionStr = SelectionRange.format(this.selection);
        return "TextFieldValue(text='" + this.text + "', selection=" + selectionStr + ", composition=" + this.composition + ")";
    }

    /**
     * Default bits: 1 replaces the text with the empty string and 2 uses SelectionRange.ZERO;
     * composition is always null.
     */
    public TextFieldValue(String text, long selection, int defaults) {
        this(new ComposeContext((defaults & 1) != 0 ? "" : text), (defaults & 2) != 0 ? SelectionRange.ZERO : selection, null);
    }
}
