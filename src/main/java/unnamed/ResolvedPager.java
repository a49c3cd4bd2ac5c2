package unnamed;

public class ResolvedPager {
}
