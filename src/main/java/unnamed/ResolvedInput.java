package unnamed;

public class ResolvedInput {
}
