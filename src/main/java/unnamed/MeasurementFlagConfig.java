package unnamed;

public class MeasurementFlagConfig {
    public static FlagFactory factory;
}
