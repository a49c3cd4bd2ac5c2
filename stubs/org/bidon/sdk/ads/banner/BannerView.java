package org.bidon.sdk.ads.banner;

import android.content.Context;
import android.widget.FrameLayout;

import kotlin.Unit;

import org.bidon.sdk.adapter.AdSource;

/*
 * Stand-in for the Bidon SDK (org.bidon:bidon-sdk), which no registry serves: the banner view, a
 * frame that shows the banner source it was handed (no ad ever fills it here). a(), b() and h() are
 * the dependency factories of the banner's helpers; g() is the show step, which keeps the source.
 */
public class BannerView extends FrameLayout {
    private static final Object HELPERS = new Object();

    public AdSource.Banner shownSource;

    public BannerView(Context context) {
        super(context);
    }

    public static Object a() {
        return HELPERS;
    }

    public static Object b() {
        return HELPERS;
    }

    public static Object h() {
        return HELPERS;
    }

    public static Object g(BannerView view, AdSource.Banner source) {
        view.shownSource = source;
        return Unit.INSTANCE;
    }
}
