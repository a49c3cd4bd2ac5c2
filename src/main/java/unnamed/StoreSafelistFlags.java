/*
 * Declares two boolean measurement-service flags from the shared flag factory, passing true to
 * each, and reads the factory once at class initialization.
 */
package unnamed;

public final class StoreSafelistFlags {
    public static final BooleanFlag storeNullSafelistFlag;
    public static final BooleanFlag storeSafelistFlag;

    static {
        FlagFactory factory = MeasurementFlagConfig.factory;
        storeNullSafelistFlag = factory.createFlag("measurement.service.store_null_safelist", true);
        storeSafelistFlag = factory.createFlag("measurement.service.store_safelist", true);
    }
}
