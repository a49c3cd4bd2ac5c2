/*
 * Immutable pair of a value and a byte kind. toString prints only the value, so a null value
 * prints as "null" and the kind never appears.
 */
package unnamed;

/** A value that stands for its owner under a name (for example an ad state's label); it reads as that name. */
public final class NamedValue {
    public final Object value;
    public final byte kind;

    public NamedValue(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
