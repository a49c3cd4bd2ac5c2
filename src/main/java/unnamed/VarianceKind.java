package unnamed;

public class VarianceKind {
    public static final Object OUT_VARIANCE = new VarianceKind();
}
