/*
 * Wraps an array of either TrackGroupEntry or TrackGroupInfo groups, stored as Object[]. The array
 * is kept as given, not copied, and length is read from it once at construction.
 */
package unnamed;

/** The track groups of a media period, in order (the media library's track group array). */
public class TrackGroupList {
    public final Object[] groups;
    public final int length;

    public TrackGroupList(TrackGroupEntry[] groups) {
        this.groups = groups;
        this.length = groups.length;
    }

    public TrackGroupList(TrackGroupInfo[] groups) {
        this.groups = groups;
        this.length = groups.length;
    }

    /** The group at index. */
    public Object get(int index) {
        // Indexes the array directly, so an index outside 0 to length-1 throws
        // ArrayIndexOutOfBoundsException.
        return groups[index];
    }

    /** The index of group, or -1. */
    public int indexOf(Object group) {
        for (int i = 0; i < length; i++) {
            // Compares by identity, so a group that is equal but a distinct object gives -1. When
            // the same group appears twice, the first index wins.
            if (groups[i] == group) {
                return i;
            }
        }
        return -1;
    }
}
