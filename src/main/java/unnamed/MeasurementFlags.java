package unnamed;

public final class MeasurementFlags
{
    /**
     * Off unless the registry supplies a value.
     */
    public static final BooleanFlag edpbFlag;
    
    static {
        edpbFlag = FlagRegistry.DEFAULT.createBoolean("measurement.edpb.service", false);
    }
}
