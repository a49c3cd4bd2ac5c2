package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads), which no
 * registry serves. There is no ad server: every load answers "no fill" (code 3).
 * A banner view: a load tells its AdListener that there is no fill, and the view stays empty.
 */
public abstract class BaseAdView extends ViewGroup {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AdListener adListener;
    private OnPaidEventListener onPaidEventListener;
    private String adUnitId;
    private AdSize adSize;
    private boolean loading;
    private boolean destroyed;

    protected BaseAdView(Context context) {
        super(context);
    }

    /**
     * No check that the ad unit id and AdSize are set: the SDK throws IllegalStateException when
     * either is missing, while here the load goes ahead.
     */
    public void loadAd(AdRequest request) {
        if (destroyed) {
            return;
        }
        loading = true;
        mainHandler.post(() -> {
            loading = false;
            AdListener listener = adListener;
            if (!destroyed && listener != null) {
                listener.onAdFailedToLoad(LoadAdError.noFill());
            }
        });
    }

    public boolean isLoading() {
        return loading;
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public ResponseInfo getResponseInfo() {
        return null;
    }

    /**
     * Empty here, while in the SDK pause and resume stop and restart the banner's extra
     * processing, such as refresh.
     */
    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        destroyed = true;
        adListener = null;
        onPaidEventListener = null;
    }

    /** No ad is ever shown: the view takes its AdSize (in dp), as an unfilled banner does, or nothing. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        int width = adSize == null ? 0 : Math.round(adSize.getWidth() * density);
        int height = adSize == null ? 0 : Math.round(adSize.getHeight() * density);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
