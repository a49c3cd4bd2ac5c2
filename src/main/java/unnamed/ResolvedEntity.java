package unnamed;

public class ResolvedEntity {
}
