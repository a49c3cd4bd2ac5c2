/*
 * Extends BannerComposable with two public slots, an ad event tracker and a vast object.
 */
package unnamed;

public class VastPlayerController extends BannerComposable {
    public AdEventTracker adTracker;
    public Object vast;
}
