package unnamed;

public class ResolvedSelect {
}
