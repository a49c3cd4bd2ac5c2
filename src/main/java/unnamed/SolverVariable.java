package unnamed;

public class SolverVariable {
    public boolean inRow;
    public int index;
    public java.lang.Object[] values;
    public void addToRow(unnamed.LinearRowSolver a0) { throw new UnsupportedOperationException(); }
}
