/*
 * Holds either text or a marker that it was built from bytes. The byte constructor only rejects
 * null and keeps no reference to the array, and getText is valid only for the text form.
 */
package unnamed;

import java.util.Objects;

public final class DataAccessor {

    public final boolean isBytes;
    public final String text;

    public DataAccessor(byte[] bytes) {
        Objects.requireNonNull(bytes);
        this.text = null;
        this.isBytes = true;
    }

    public DataAccessor(String text) {
        this.text = text;
        this.isBytes = false;
    }

    public final String getText() {
        if (this.isBytes) {
            // In this branch isBytes is true, so the message always names ArrayBuffer as the
            // expected type.
            throw new IllegalStateException("Wrong data accessor type detected. " +
                    (this.isBytes ? (this.isBytes ? "ArrayBuffer" : "Unknown") : "String") +
                    " expected, but got String");
        }
        return this.text;
    }
}
