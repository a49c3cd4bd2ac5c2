package unnamed;

public class ResolvedState {
}
