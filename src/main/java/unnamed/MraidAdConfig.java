/** The settings of an MRAID ad, from the ad response. */
public class MraidAdConfig {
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
}
