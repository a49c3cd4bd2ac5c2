/*
 * Bundles the presenter, web banner, event listener, presenter callback and ad config that one
 * listener needs, all fixed at construction; kind tells apart the variants that share this shape.
 */
package unnamed;

public class MultiListener {
    public final AdPresenter adPresenter;
    public final WebBanner webBanner;
    public final AdEventListener adEventListener;
    public final PresenterCallback presenterCallback;
    public final AdConfig adConfig;
    public final byte kind;

    public MultiListener(AdPresenter adPresenter, WebBanner webBanner, AdEventListener adEventListener, PresenterCallback presenterCallback, AdConfig adConfig, byte kind) {
        this.adPresenter = adPresenter;
        this.webBanner = webBanner;
        this.adEventListener = adEventListener;
        this.presenterCallback = presenterCallback;
        this.adConfig = adConfig;
        this.kind = kind;
    }
}
