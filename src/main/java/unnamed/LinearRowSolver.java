/*
 * A solver row whose variables sit in an array ordered by variable index, each variable carrying
 * nine strength values indexed 0 to 8, with 8 the highest. findPivot picks the variable with the
 * most negative leading strength. addRow folds another row's key strengths into this row.
 * addVariable and removeVariable keep the array and each variable's inRow flag in step. cursor is
 * a shared scratch holder aimed at whichever variable is being read or written.
 */
package unnamed;

import java.util.Arrays;

public final class LinearRowSolver extends SolverRow {
    /**
     * Number of live entries in variables; slots from size onward hold nothing meaningful.
     */
    public int size;
    public SolverVariable[] variables;
    /**
     * Scratch array used when reordering variables.
     */
    public SolverVariable[] sortBuffer;
    public WebViewStarter cursor;

    public LinearRowSolver(CacheSnapshot variablePool) {
        super(variablePool);
    }

    @Override
    public final boolean isEmpty() {
        return size == 0;
    }

    @Override
    public final SolverVariable findPivot(boolean[] avoid) {
        int candidate = -1;
        for (int index = 0; index < size; index++) {
            SolverVariable variable = variables[index];
            // avoid is indexed by variable.index, so it must be longer than the largest index in
            // the row.
            if (avoid[variable.index]) {
                continue; // Avoid this variable, it is marked already.
            }
            cursor.variable = variable;
            if (candidate == -1) {
                // The first candidate needs its highest non-zero strength to be negative
                for (int within = 8; within >= 0; within--) {
                    float value = cursor.variable.values[within];
                    if (value > 0F) {
                        break;
                    }
                    if (value < 0F) {
                        candidate = index;
                        break;
                    }
                }
            } else {
                // A later variable wins if its highest differing strength is smaller
                SolverVariable current = variables[candidate];
                for (int within = 8; within >= 0; within--) {
                    float candidateAxisValue = current.values[within];
                    float varianceAxisValue = cursor.variable.values[within];
                    if (varianceAxisValue == candidateAxisValue) {
                        continue;
                    }
                    if (varianceAxisValue < candidateAxisValue) {
                        candidate = index;
                    }
                    break;
                }
            }
        }
        if (candidate == -1) {
            return null;
        }
        return variables[candidate];
    }

    /**
     * Adds the key strengths of the given row, scaled by each of its variables' amounts, to this row.
     */
    @Override
    public final void addRow(LinearSystem system, SolverRow row, boolean removeFromDefinition) {
        // A row without a key contributes nothing.
        SolverVariable solverVariable = row.key;
        if (solverVariable == null) {
            return;
        }
        float[] values = solverVariable.values;
        VariableMap variables = row.variables;
        int j;
        SolverVariable element;
        float amount;
        boolean empty;
        float value;
        float newValue;
        float[] definedValues;
        int i = 0;
        int count = variables.size();
        while (i < count) { // for each element in variables
            element = variables.getVariable(i);
            amount = variables.getValue(i);
            this.cursor.variable = element;

            // A variable already in this row gets the scaled strengths added; one not in it has
            // its strengths overwritten and is then added.
            if (element.inRow) {
                empty = true;
                for (j = 0; j < 9; j++) {
                    definedValues = this.cursor.variable.values;
                    value = definedValues[j];
                    newValue = values[j];
                    definedValues[j] = newValue * amount + value;
                    // Values within 0.0001 of zero are snapped to 0, so rounding noise does not
                    // keep a variable alive.
                    if (Math.abs(definedValues[j]) < 0.0001F) {
                        this.cursor.variable.values[j] = 0f;
                    } else {
                        empty = false;

                    }
                }
                if (empty) {
                    ((LinearRowSolver) cursor.row).removeVariable(cursor.variable);
                }
            } else {
                for (int k = 0; k < 9; k++) {
                    newValue = values[k];
                    if (newValue != 0f) {
                        value = newValue * amount;
                        if (Math.abs(value) < 0.0001F) {
                            value = 0F;
                        }
                        this.cursor.variable.values[k] = value;
                    } else {
                        this.cursor.variable.values[k] = 0f;
                    }
                }
                addVariable(element);
            }
            // The constant is scaled by the same amount, e.g. row constant 3 with amount 2 adds 6.
            this.constant += row.constant * amount;
            i++;
        }
        // The key itself is removed once its strengths have been distributed.
        removeVariable(solverVariable);
    }

    /**
     * Shifts later entries left, so the order is kept; a variable not found leaves the row
     * unchanged.
     */
    public final void removeVariable(SolverVariable variable) {
        for (int i = 0; i < size; i++) {
            if (variables[i] == variable) {
                for (int j = i; j < size - 1; j++) {
                    variables[j] = variables[j + 1];
                }
                size--;
                variable.inRow = false;
                return;
            }

        }
    }

    /**
     * Doubles capacity when full, appends the variable, marks it inRow and registers this row with
     * it.
     */
    public final void addVariable(SolverVariable variable) {
        if (size + 1 > variables.length) {
            variables = Arrays.copyOf(variables, variables.length * 2);
            sortBuffer = Arrays.copyOf(variables, variables.length * 2);
        }
        variables[size] = variable;
        size++;
        if (size > 1 && variables[size - 1].index > variable.index) {
            // Sort elements numerically by their id
            for (int i = 0; i < size; i++) {
                sortBuffer[i] = variables[i];
            }
            Arrays.sort(sortBuffer, 0, size, new OrderingComparator((byte) 23));
            for (int i = 0; i < size; i++) {
                variables[i] = sortBuffer[i];
            }
        }
        variable.inRow = true;
        variable.addToRow(this);
    }

    /**
     * Prints the constant, then each variable through the cursor's string form.
     */
    @Override
    public final String toString() {
        String result = "";
        result += " goal -> (" + this.constant + ") : ";
        // Print the components
        for (int i = 0; i < size; i++) {
            cursor.variable = variables[i];
            result += cursor + " ";
        }
        return result;
    }
}
