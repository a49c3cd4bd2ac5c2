package unnamed;

public class ResolvedText {
}
