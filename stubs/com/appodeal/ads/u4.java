// Stand-in for the Appodeal SDK's view ad renderer (u4), which is not rebuilt here: the ad view
// that it shows (held weakly), its show animation and its pending hide task.
package com.appodeal.ads;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.Reference;

public class u4 {
    /** The main-thread handler that hide tasks are posted to. */
    public static final Handler r = new Handler(Looper.getMainLooper());

    public Reference h;
    public Reference m;
    public z3 n;

    /** Takes the view out of its parent (when detach is true) and lets it be laid out again. */
    public static void y(View view, boolean detach, boolean requestLayout) {
        if (detach && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        if (requestLayout) {
            view.requestLayout();
        }
    }
}
