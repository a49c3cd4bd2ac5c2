/*
 * Holds only a kind byte, and without an equals override two instances of one kind are still
 * unequal.
 */
package unnamed;

/** A shared marker value of PreferencesSerializer, told apart by kind. */
public final class MultiType {
    public final byte kind;

    public MultiType(byte kind) {
        this.kind = kind;
    }
}
