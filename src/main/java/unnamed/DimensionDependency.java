package unnamed;

public class DimensionDependency {
    public final VerticalRun verticalRun;

    public DimensionDependency(VerticalRun verticalRun) {
        this.verticalRun = verticalRun;
    }
}
