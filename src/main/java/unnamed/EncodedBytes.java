/*
 * An EncodedResult case that carries one encoded value, fixed at construction.
 */
package unnamed;

public class EncodedBytes extends EncodedResult {
    public final Object value;

    public EncodedBytes(Object value) {
        this.value = value;
    }
}
