/*
 * bitRate is a boxed Integer, so null stands for not yet known; the listener and callback start
 * null too.
 */
package unnamed;

/**
 * The media player view of a Mobile Ads video: its bit rate once known, the listener of its media
 * metadata and the callback of its player controls.
 */
public class AdMediaPlayerView {
    public Integer bitRate;
    public MetadataListener metadataListener;
    public PlayerHolder playerCallback;
}
