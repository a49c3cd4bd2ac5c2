package unnamed;

public class ResolvedCustom {
}
