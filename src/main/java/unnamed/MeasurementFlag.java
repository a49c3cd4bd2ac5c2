package unnamed;

public class MeasurementFlag {
}
