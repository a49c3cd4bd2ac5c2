package unnamed;

public class FixedPivotValue {
}
