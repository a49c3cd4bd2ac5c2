/*
 * Holds a banner's source, view, context and handler. release only raises the released flag and
 * leaves the view and handler untouched.
 */
package unnamed;

import android.content.Context;

public class BannerRenderer {
    public final BannerSource bannerSource;
    public final BannerView bannerView;
    public final Context context;
    public final DelegatingHandler delegatingHandler;
    /**
     * A plain field, false until release. Calling release again leaves it true.
     */
    public boolean released;

    public BannerRenderer(BannerSource bannerSource, BannerView bannerView, Context context, DelegatingHandler delegatingHandler) {
        this.bannerSource = bannerSource;
        this.bannerView = bannerView;
        this.context = context;
        this.delegatingHandler = delegatingHandler;
    }

    public void release() {
        released = true;
    }
}
