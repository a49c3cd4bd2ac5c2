package unnamed;

/**
 * A variable of a linear system: its index, whether it is in a row, and its coefficients.
 */
public class SolverVariable {
    public int index = -1;
    public boolean inRow;
    public Object[] values = new Object[0];
    public final java.util.List<LinearRowSolver> rows = new java.util.ArrayList<>();

    public void addToRow(LinearRowSolver row) {
        if (!rows.contains(row)) rows.add(row);
        inRow = true;
    }
}
