/*
 * Each constant carries the lower-case text that stands for it when serialized. Renaming a
 * constant does not change that text.
 */
package unnamed;

/** Keyboard of a DivKit input field, with the JSON value ValueTypeMapper reads and writes. */
public enum KeyboardType {
    SINGLE_LINE_TEXT("single_line_text"),
    MULTI_LINE_TEXT("multi_line_text"),
    PHONE("phone"),
    NUMBER("number"),
    EMAIL("email"),
    URI("uri"),
    PASSWORD("password");

    public final String value;

    KeyboardType(String value) {
        this.value = value;
    }
}
