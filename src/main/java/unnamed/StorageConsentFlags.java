/*
 * Declares one long measurement-service flag with a default of 203600.
 */
package unnamed;

public final class StorageConsentFlags {
    public static final LongFlag storageConsentFlag = new LongFlag("measurement.service.storage_consent_support_version", MeasurementFlagConfig.factory.source, 203600L);
}
