/** What an MRAID ad's view is made with (placement 1 banner, 2 fullscreen) and the ad's settings. */
public class MraidViewParams {
    public final int placement;
    public Object cacheControl;
    public int placeholderTimeout;
    public float skipOffset;
    public float closeTime;
    public Object closeStyle;
    public Object countdownStyle;
    public Object progressStyle;
    public String baseUrl;
    public Object forceOrientation;
    public boolean useNativeClose;
    public String productLink;
    public AdMeasurer adMeasurer;
    public boolean preload;
    public ProgressHolder listener;

    public MraidViewParams(int placement) {
        this.placement = placement;
    }
}
