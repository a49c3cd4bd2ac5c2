/*
 * Static, mutable and unsynchronised, so all readers share one partner.
 */
package unnamed;

/** The viewability-measurement partner, once activated (null: nothing is measured). */
public final class AdVerification {
    public static VerificationPartner partner;

    private AdVerification() {
    }
}
