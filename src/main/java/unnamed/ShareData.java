/*
 * An immutable pair with value equality: two instances are equal only when both radioId and
 * resolved match, so it can be compared as state.
 */
package unnamed;

/**
 * The deep link the app was opened with: the station to open (0 for none), and whether the launch
 * deep link has been looked at yet (DeepLinkSources.DEFAULT is the state before that).
 */
public final class ShareData {
    public final int radioId;
    public final boolean resolved;

    public ShareData(int radioId, boolean resolved) {
        this.radioId = radioId;
        this.resolved = resolved;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShareData && ((ShareData) other).radioId == radioId
                && ((ShareData) other).resolved == resolved;
    }

    @Override
    public int hashCode() {
        // For example, radioId 5 with resolved true hashes to 5*31+1 = 156. Equal objects always
        // give equal hashes.
        return radioId * 31 + (resolved ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ShareData(radioId=" + radioId + ", resolved=" + resolved + ")";
    }
}
