// Stand-in for AdComponentFrameLayout of the Meta Audience Network SDK, which is not rebuilt here:
// the frame layout of an ad component. Its view calls go to the delegate; the access methods let
// the delegate run the frame layout's own behaviour.
package com.facebook.ads.internal.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class AdComponentFrameLayout extends FrameLayout {

    public AdComponentFrameLayout(Context context) {
        super(context);
    }

    public static void access$001(AdComponentFrameLayout layout, ViewGroup.LayoutParams params) {
        layout.superSetLayoutParams(params);
    }

    public static void access$101(AdComponentFrameLayout layout, int widthSpec, int heightSpec) {
        layout.superOnMeasure(widthSpec, heightSpec);
    }

    public static void access$201(AdComponentFrameLayout layout) {
        layout.superOnAttachedToWindow();
    }

    public static void access$301(AdComponentFrameLayout layout) {
        layout.superOnDetachedFromWindow();
    }

    public static void access$401(AdComponentFrameLayout layout, int width, int height) {
        layout.superSetMeasuredDimension(width, height);
    }

    public static void access$501(AdComponentFrameLayout layout, View view) {
        layout.superBringChildToFront(view);
    }

    public static void access$601(AdComponentFrameLayout layout, boolean hasFocus) {
        layout.superOnWindowFocusChanged(hasFocus);
    }

    public static void access$701(AdComponentFrameLayout layout, View view, int visibility) {
        layout.superOnVisibilityChanged(view, visibility);
    }

    public static void access$801(AdComponentFrameLayout layout, View view, int index, ViewGroup.LayoutParams params) {
        layout.superAddView(view, index, params);
    }

    public static void access$901(AdComponentFrameLayout layout, View view) {
        layout.superAddView(view, -1, layout.generateDefaultLayoutParams());
    }

    public static void access$1001(AdComponentFrameLayout layout, View view, int index) {
        layout.superAddView(view, index, layout.generateDefaultLayoutParams());
    }

    public static void access$1101(AdComponentFrameLayout layout, View view, ViewGroup.LayoutParams params) {
        layout.superAddView(view, -1, params);
    }

    public static void access$1201(AdComponentFrameLayout layout, View view, int width, int height) {
        ViewGroup.LayoutParams params = layout.generateDefaultLayoutParams();
        params.width = width;
        params.height = height;
        layout.superAddView(view, -1, params);
    }

    private void superSetLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
    }

    private void superOnMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);
    }

    private void superOnAttachedToWindow() {
        super.onAttachedToWindow();
    }

    private void superOnDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    private void superSetMeasuredDimension(int width, int height) {
        super.setMeasuredDimension(width, height);
    }

    private void superBringChildToFront(View view) {
        super.bringChildToFront(view);
    }

    private void superOnWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    private void superOnVisibilityChanged(View view, int visibility) {
        super.onVisibilityChanged(view, visibility);
    }

    private void superAddView(View view, int index, ViewGroup.LayoutParams params) {
        super.addView(view, index, params);
    }
}
