/*
 * Mutable state that the close and broken-creative tasks write; STATE is static, so all instances
 * share one value.
 */
package unnamed;

/**
 * An ad shown over a placeholder: its renderer and log tag, and what its listener was told on the
 * main thread (the last broken-creative event, whether it was closed).
 */
public class PlaceholderAd {
    public static int STATE;
    public PlaceholderRenderer renderer;
    public String tag;
    public BrokenCreativeEvent lastBrokenCreative;
    public boolean closed;
}
