// Stand-in for AdComponentViewParentApi of the Meta Audience Network SDK, which is not rebuilt here.
package com.facebook.ads.internal.api;

import android.content.res.AssetManager;
import android.graphics.Shader;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import java.lang.reflect.Type;
import java.util.List;
import unnamed.AdError2;
import unnamed.AdFailure;
import unnamed.AdRequest2;
import unnamed.AdUpdate;
import unnamed.BrowserCallback;
import unnamed.CacheWriter;
import unnamed.ContinuousLoader;
import unnamed.CueConsumer;
import unnamed.EventDetails;
import unnamed.HttpCall;
import unnamed.IntBounds;
import unnamed.KeyTypeMap;
import unnamed.LayoutDirection;
import unnamed.LookupRequest;
import unnamed.LookupResult;
import unnamed.MraidController;
import unnamed.OpenTarget;
import unnamed.ParseOptions;
import unnamed.PrivacySheetParams;
import unnamed.ResourceFetcher;
import unnamed.ResourceLoader;
import unnamed.ViewabilityEvent;

public interface AdComponentViewParentApi {
    KeyTypeMap e = null;
    default Object adapt(HttpCall a0) { throw new UnsupportedOperationException(); }
    default void addView(View a0) { throw new UnsupportedOperationException(); }
    default void addView(View a0, int a1) { throw new UnsupportedOperationException(); }
    default void addView(View a0, ViewGroup.LayoutParams a1) { throw new UnsupportedOperationException(); }
    default void addView(View a0, int a1, ViewGroup.LayoutParams a2) { throw new UnsupportedOperationException(); }
    default void addView(View a0, int a1, int a2) { throw new UnsupportedOperationException(); }
    default void bringChildToFront(View a0) { throw new UnsupportedOperationException(); }
    default ResourceFetcher buildFetcher(AssetManager a0, String a1) { throw new UnsupportedOperationException(); }
    default long computeDelay(IntBounds a0, long a1, LayoutDirection a2, long a3) { throw new UnsupportedOperationException(); }
    default ResourceLoader createLoader(CacheWriter a0) { throw new UnsupportedOperationException(); }
    default Shader createShader(boolean a0) { throw new UnsupportedOperationException(); }
    default void dispatchViewabilityEvent(ViewabilityEvent a0, EventDetails a1) { throw new UnsupportedOperationException(); }
    default List getCues(long a0) { throw new UnsupportedOperationException(); }
    default long getEventTime(int a0) { throw new UnsupportedOperationException(); }
    default int getEventTimeCount() { throw new UnsupportedOperationException(); }
    default int getNextEventTimeIndex(long a0) { throw new UnsupportedOperationException(); }
    default int getReplacementBehavior() { throw new UnsupportedOperationException(); }
    default LookupResult lookup(LookupRequest a0) { throw new UnsupportedOperationException(); }
    default void maybeThrowError() { throw new UnsupportedOperationException(); }
    default void onAdClicked(Object a0, OpenTarget a1) { throw new UnsupportedOperationException(); }
    default void onAdClosed(Object a0) { throw new UnsupportedOperationException(); }
    default void onAdEvent(Object a0, ViewabilityEvent a1, EventDetails a2) { throw new UnsupportedOperationException(); }
    default void onAdExpired(Object a0) { throw new UnsupportedOperationException(); }
    default void onAdFailedToLoad(Object a0, AdError2 a1) { throw new UnsupportedOperationException(); }
    default void onAdFailedToShow(Object a0, AdError2 a1) { throw new UnsupportedOperationException(); }
    default void onAdHidden(Object a0) { throw new UnsupportedOperationException(); }
    default void onAdImpression(Object a0) { throw new UnsupportedOperationException(); }
    default void onAdLoaded(Object a0) { throw new UnsupportedOperationException(); }
    default void onAdShown(Object a0) { throw new UnsupportedOperationException(); }
    default void onAdUpdated(Object a0, AdUpdate a1) { throw new UnsupportedOperationException(); }
    default void onAttachedToWindow() { throw new UnsupportedOperationException(); }
    default void onCancelled(AdFailure a0) { throw new UnsupportedOperationException(); }
    default void onContinueLoadingRequested(ContinuousLoader a0) { throw new UnsupportedOperationException(); }
    default void onDetachedFromWindow() { throw new UnsupportedOperationException(); }
    default void onFailed(AdFailure a0) { throw new UnsupportedOperationException(); }
    default void onMeasure(int a0, int a1) { throw new UnsupportedOperationException(); }
    default void onPending(MraidController a0) { throw new UnsupportedOperationException(); }
    default void onPrivacySheetRequested(Object a0, PrivacySheetParams a1) { throw new UnsupportedOperationException(); }
    default void onPurchased(MraidController a0, String a1, BrowserCallback a2) { throw new UnsupportedOperationException(); }
    default void onScreenVisibilityChanged(boolean a0) { throw new UnsupportedOperationException(); }
    default void onShowFailed(AdFailure a0) { throw new UnsupportedOperationException(); }
    default void onVideoLoadFailed(AdRequest2 a0) { throw new UnsupportedOperationException(); }
    default void onVideoLoaded(AdRequest2 a0, Uri a1) { throw new UnsupportedOperationException(); }
    default void onViewabilityEvent(ViewabilityEvent a0) { throw new UnsupportedOperationException(); }
    default void onViewabilityShown() { throw new UnsupportedOperationException(); }
    default void onVisibilityChanged(View a0, int a1) { throw new UnsupportedOperationException(); }
    default void onWindowFocusChanged(boolean a0) { throw new UnsupportedOperationException(); }
    default void parse(byte[] a0, int a1, int a2, ParseOptions a3, CueConsumer a4) { throw new UnsupportedOperationException(); }
    default Type responseType() { throw new UnsupportedOperationException(); }
    default void setLayoutParams(ViewGroup.LayoutParams a0) { throw new UnsupportedOperationException(); }
    default void setMeasuredDimension(int a0, int a1) { throw new UnsupportedOperationException(); }
}
