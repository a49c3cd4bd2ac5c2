package unnamed;

public class ResolvedVideo {
}
