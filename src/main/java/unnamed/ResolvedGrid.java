package unnamed;

public class ResolvedGrid {
}
