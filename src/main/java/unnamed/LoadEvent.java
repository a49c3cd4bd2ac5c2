/*
 * All four fields are final and set only by the constructor, so an event never changes after it is
 * built.
 */
package unnamed;

/** A ping that could not be sent in time and is kept as an event: id, type, URL and when. */
public class LoadEvent {
    public final String id;
    public final int type;
    public final String url;
    public final long timestamp;

    public LoadEvent(String id, int type, String url, long timestamp) {
        this.id = id;
        this.type = type;
        this.url = url;
        this.timestamp = timestamp;
    }
}
