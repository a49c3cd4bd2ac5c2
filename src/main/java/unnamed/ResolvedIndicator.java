package unnamed;

public class ResolvedIndicator {
}
