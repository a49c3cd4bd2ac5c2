package unnamed;

public class ScopeProvider {
    public static ScopeHandle scope;
}
