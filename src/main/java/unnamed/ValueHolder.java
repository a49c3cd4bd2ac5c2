/*
 * Holds one VariableTemplate as a ValueEntry, set once at construction.
 */
package unnamed;

public final class ValueHolder extends ValueEntry {
    public final VariableTemplate value;

    public ValueHolder(VariableTemplate value) {
        this.value = value;
    }
}
