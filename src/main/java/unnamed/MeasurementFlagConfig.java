/*
 * A static flag factory built once, over FlagSource.INSTANCE, when the class loads.
 */
package unnamed;

/**
 * The factory of the measurement service's flags.
 */
public class MeasurementFlagConfig {
    public static final FlagFactory factory = new FlagFactory(FlagSource.INSTANCE);
}
