/*
 * An empty metadata type with one shared EMPTY instance.
 */
package unnamed;

public class MediaMetadata {
    public static final MediaMetadata EMPTY = new MediaMetadata();
}
