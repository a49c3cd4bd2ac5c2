package unnamed;

public class ChainSolver {
}
