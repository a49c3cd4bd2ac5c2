/*
 * Mutable holder of an optional nested Video; the video and its url both stay null until set.
 */
package unnamed;

/** The assets of a promo item: its video. */
public class NativeAdAssets {
    public Video video;

    /** A video asset: where it is played from. */
    public static class Video {
        public String url;
    }
}
