package unnamed;

public class ResolvedSeparator {
}
