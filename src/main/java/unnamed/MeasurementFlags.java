/*
 * Creates once the boolean flag measurement.edpb.service, defaulting to false.
 */
package unnamed;

public final class MeasurementFlags
{
    public static final BooleanFlag edpbFlag;
    
    static {
        edpbFlag = MeasurementFlagConfig.factory.createFlag("measurement.edpb.service", false);
    }
}
