/** A loaded fullscreen MRAID ad: its view, its listener and the cache of its files. */
public class MraidFullscreen {
    public MraidAdView view;
    public ProgressHolder listener;
    public Object cacheWriter;
}
