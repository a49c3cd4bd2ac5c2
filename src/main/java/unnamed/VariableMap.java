/*
 * Exposes a solver row's entries through index-based accessors, with size() giving the count.
 */
package unnamed;

/** The variables of a solver row with their amounts, by position. */
public interface VariableMap {
    int size();

    SolverVariable getVariable(int index);

    float getValue(int index);
}
