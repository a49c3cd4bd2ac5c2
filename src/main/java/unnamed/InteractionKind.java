package unnamed;

public class InteractionKind {
    public static InteractionKind CLICK;
}
