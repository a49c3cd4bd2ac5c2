package unnamed;

public class VastPlayerController extends unnamed.BannerComposable {
    public unnamed.FloatAdListener adTracker;
    public Object vast;
}
