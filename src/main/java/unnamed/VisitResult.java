package unnamed;

public class VisitResult {
    public static VisitResult INSTANCE;
}
