package unnamed;

public class PivotTemplate {
}
