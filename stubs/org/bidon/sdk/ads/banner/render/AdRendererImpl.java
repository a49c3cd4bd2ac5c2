package org.bidon.sdk.ads.banner.render;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/*
 * Stand-in for the Bidon SDK (org.bidon:bidon-sdk), which no registry serves: puts a banner's view
 * into its frame (d, taking it from a previous parent first). g() is the dependency factory that
 * gives the renderer's one instance.
 */
public final class AdRendererImpl {
    private static final AdRendererImpl INSTANCE = new AdRendererImpl();

    private AdRendererImpl() {
    }

    public static AdRendererImpl g() {
        return INSTANCE;
    }

    public static void d(FrameLayout frame, View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        frame.removeAllViews();
        frame.addView(view, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
    }
}
