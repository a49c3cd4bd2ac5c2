/*
 * Declares one boolean flag, default false, created through the measurement flag factory.
 */
package unnamed;

public final class MeasurementFlags2 {
    public static final BooleanFlag LastDeepLinkReferrerCampaign = MeasurementFlagConfig.factory.createFlag("measurement.sdk.collection.last_deep_link_referrer_campaign2", false);
}
