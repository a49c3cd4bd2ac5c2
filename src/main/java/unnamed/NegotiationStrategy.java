package unnamed;

public class NegotiationStrategy {
    public static Object[] $EnumSwitchMapping$0;
}
