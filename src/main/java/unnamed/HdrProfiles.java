/*
 * Exposes the two shared HdrProfile instances; since equality is by identity, these constants are
 * what reference checks match.
 */
package unnamed;

/**
 * The HDR transfers that map to a platform colour space: hybrid log-gamma and perceptual
 * quantizer.
 */
public final class HdrProfiles {
    public static final HdrProfile HLG = new HdrProfile("HLG");
    public static final HdrProfile PQ = new HdrProfile("PQ");

    private HdrProfiles() {
    }
}
