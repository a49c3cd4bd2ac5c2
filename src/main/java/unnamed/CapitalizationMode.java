/*
 * Each constant carries the exact lower-case string kept in value, which must match the serialized
 * form.
 */
package unnamed;

/** Text capitalization of a DivKit input field, with the JSON value ValueTypeMapper reads and writes. */
public enum CapitalizationMode {
    AUTO("auto"),
    NONE("none"),
    WORDS("words"),
    SENTENCES("sentences"),
    ALL_CHARACTERS("all_characters");

    public final String value;

    CapitalizationMode(String value) {
        this.value = value;
    }
}
