// Stand-in for AdComponentViewParentApi of the Meta Audience Network SDK, which is not rebuilt
// here: the view calls that an ad component's frame layout hands to its delegate.
package com.facebook.ads.internal.api;

import android.view.View;
import android.view.ViewGroup;

public interface AdComponentViewParentApi {
    void addView(View view);

    void addView(View view, int index);

    void addView(View view, ViewGroup.LayoutParams params);

    void addView(View view, int index, ViewGroup.LayoutParams params);

    void addView(View view, int width, int height);

    void bringChildToFront(View view);

    void setLayoutParams(ViewGroup.LayoutParams params);

    void setMeasuredDimension(int width, int height);

    void onMeasure(int widthSpec, int heightSpec);

    void onAttachedToWindow();

    void onDetachedFromWindow();

    void onVisibilityChanged(View view, int visibility);

    void onWindowFocusChanged(boolean hasFocus);
}
