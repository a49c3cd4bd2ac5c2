package unnamed;

public class InteractionKind {
    public static unnamed.InteractionKind CLICK;
}
