/*
 * Each constant carries the string it maps to in JSON, read through the public value field.
 */
package unnamed;

/** Enter key action of a DivKit input field, with the JSON value ValueTypeMapper reads and writes. */
public enum EnterKeyType {
    DEFAULT("default"),
    GO(""),
    SEARCH("search"),
    SEND("send"),
    DONE("done");

    public final String value;

    EnterKeyType(String value) {
        this.value = value;
    }
}
