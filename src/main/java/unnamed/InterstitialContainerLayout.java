/*
 * Hosts one interstitial ad view at a time inside a frame, together with a progress bar that is
 * built once and handed to each new view. setBannerAd tears down the current view, builds a timer
 * and close button, then picks a banner-backed view when the token carries banner content and a
 * default promo view otherwise, and adds it as a child. The background color comes from a fresh
 * palette at construction and again on every configuration change.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class InterstitialContainerLayout
extends FrameLayout {

    public final AdProgressBar progressBar;
    public final Connection listener;
    public final Connection secondaryListener;
    public InterstitialView interstitialView;
    public final DelegatingHandler adRenderer;

    public InterstitialContainerLayout(Context context, Connection listener, DelegatingHandler adRenderer, Connection secondaryListener) {
        super(context);
        this.listener = listener;
        this.adRenderer = adRenderer;
        this.secondaryListener = secondaryListener;
        LayoutDimensions render = new LayoutDimensions(context);
        AdProgressBar progress = new AdProgressBar(context);
        // Width -1 is MATCH_PARENT; the height and margins come from the dimension table for the
        // current context.
        LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(-1, render.dimensions.get(LayoutDimensions.PROGRESS_BAR_HEIGHT));
        int s = render.dimensions.get(LayoutDimensions.PROGRESS_BAR_MARGIN);
        // Left, top and right share one margin; the bottom margin is read separately.
        lParams.setMargins(s, s, s, render.dimensions.get(LayoutDimensions.PROGRESS_BAR_BOTTOM_MARGIN));
        progress.setLayoutParams(lParams);
        this.progressBar = progress;
        this.applyBackgroundColor();
    }



    public final void setBannerAd(Token banner, boolean disableTimer) {
        
        InterstitialView containerLayout = this.interstitialView;
        AdProgressBar progressBar = this.progressBar;
        // The shared progress bar is detached from the old top bar first, since an Android view
        // can have only one parent and the same bar is handed to the next view.
        if (containerLayout != null) {
            ViewGroup barView = containerLayout.getTopBar();
            if (barView != null) {
                barView.removeView(progressBar);
            }
            removeView(this.interstitialView.getView());
        }

        TimerView time = new TimerView(this.getContext());
        CloseButtonView close = new CloseButtonView(this.getContext());
        close.getSkipButton().setOnClickListener(new ViewClickHandler(this, (byte)13));
        
        if (banner.bannerContent != null) {
            BannerView banner2 = new BannerView(this.getContext());
            BannerSource source = BannerSources.create(banner2.getContext(), true);
            BannerRenderer renderer = new BannerRenderer(source, banner2, this.getContext(), this.adRenderer);
            // With disableTimer the new view receives no progress bar, and the bar stays detached.
            AdProgressBar progress2 = disableTimer ? null : progressBar;
            InterstitialView bannerLayout = new BannerInterstitialView(time, close, renderer, progress2, this.listener, this.adRenderer, this.getContext());
            this.interstitialView = bannerLayout;
            bannerLayout.setBanner(banner);
        } else {
            PromoView render = new PromoView(this.getContext());

            AdProgressBar progress2 = disableTimer ? null : progressBar;
            InterstitialView layout = new DefaultInterstitialView(time, close, render, progress2,  this.listener, this.getContext());
            this.interstitialView = layout;
            layout.setBanner(banner);
        }

        addView(this.interstitialView.getView());
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // A new ColorPalette is built from the context on each call, so no color from the old
        // configuration is cached.
        this.applyBackgroundColor();
    }

    public final void applyBackgroundColor() {
        ColorPalette render = new ColorPalette(this.getContext());
        this.setBackgroundColor(render.colors.get(ColorPalette.BACKGROUND));
    }

    @Nullable
    public InterstitialView getInterstitialView() {
        // Null until the first setBannerAd call.
        return this.interstitialView;
    }

    @NonNull
    public AdProgressBar getProgressBar() {
        return this.progressBar;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return this;
    }
}
