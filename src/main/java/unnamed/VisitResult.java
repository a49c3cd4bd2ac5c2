package unnamed;

public class VisitResult {
    public static final VisitResult INSTANCE = new VisitResult();
}
