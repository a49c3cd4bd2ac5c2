/*
 * Holds a string, an array and a kind byte; the array is kept uncopied, as given.
 */
package unnamed;

public class FormattedMessage {
    public final String string;
    public final Object[] objects;
    public final byte kind;

    public FormattedMessage(String string, Object[] objects, byte kind) {
        this.string = string;
        this.objects = objects;
        this.kind = kind;
    }
}
