package unnamed;

public class ResolvedProvider {
}
