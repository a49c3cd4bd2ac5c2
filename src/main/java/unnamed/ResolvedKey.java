package unnamed;

public class ResolvedKey {
}
