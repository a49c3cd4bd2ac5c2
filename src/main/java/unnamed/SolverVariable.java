/*
 * Tracks which rows hold it: addToRow skips a row that is already listed, so each row appears at
 * most once, and it sets inRow.
 */
package unnamed;

/**
 * A variable of a linear system: its index, whether it is in a row, its strength at each of the
 * nine goal levels, and the rows that hold it.
 */
public class SolverVariable {
    /**
     * -1 until an index is assigned.
     */
    public int index = -1;
    public boolean inRow;
    public float[] values = new float[9];
    public final java.util.List<LinearRowSolver> rows = new java.util.ArrayList<>();

    public void addToRow(LinearRowSolver row) {
        if (!rows.contains(row)) rows.add(row);
        inRow = true;
    }
}
