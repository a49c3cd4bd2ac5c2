/*
 * Stores the id and the formats array as given. getFormat indexes the array directly and throws
 * for an index outside it.
 */
package unnamed;

/** A group of tracks of the same content in different formats. */
public class TrackGroupRef {
    public final String id;
    public final TrackFormat[] formats;

    public TrackGroupRef(String id, TrackFormat... formats) {
        this.id = id;
        this.formats = formats;
    }

    public TrackFormat getFormat(int index) {
        return formats[index];
    }
}
