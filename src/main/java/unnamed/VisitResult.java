package unnamed;

public class VisitResult {
    public static unnamed.VisitResult INSTANCE;
}
