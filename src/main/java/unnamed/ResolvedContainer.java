package unnamed;

public class ResolvedContainer {
}
