package unnamed;

public class ResolvedTabs {
}
