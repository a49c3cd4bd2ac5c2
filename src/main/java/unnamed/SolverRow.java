/*
 * Subclasses supply the three operations; the cache is fixed at construction, while key, constant
 * and variables stay open to change.
 */
package unnamed;

/** A row of the linear layout solver: its key variable, a constant and the weighted variables of the row. */
public abstract class SolverRow {
    public final CacheSnapshot cache;
    public SolverVariable key;
    public float constant;
    public VariableMap variables;

    public SolverRow(CacheSnapshot cache) {
        this.cache = cache;
    }

    public abstract boolean isEmpty();

    public abstract SolverVariable findPivot(boolean[] avoid);

    public abstract void addRow(LinearSystem system, SolverRow row, boolean removeFromDefinition);
}
