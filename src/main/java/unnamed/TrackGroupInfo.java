/*
 * Stores the varargs array as given, not copied, and fixes length from it at construction.
 */
package unnamed;

public class TrackGroupInfo {
    /** The number of tracks in the group. */
    public final int length;
    /** The formats of the group's tracks. */
    public final Object[] formats;

    public TrackGroupInfo(Object... formats) {
        this.formats = formats;
        this.length = formats.length;
    }
}
