/*
 * A pair of a value and a byte kind that can be changed; both fields are public and can be
 * reassigned.
 */
package unnamed;

public class EmptySignal {
    public Object value;
    public byte kind;

    public EmptySignal(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }
}
