/*
 * Mutable pair of longs, both zero until a caller sets them.
 */
package unnamed;

public class FrameReleaseInfo {
    public long earliestUs;
    public long releaseTimeNs;
}
