package unnamed;

public class VastPlayerController extends BannerComposable {
    public FloatAdListener adTracker;
    public Object vast;
}
