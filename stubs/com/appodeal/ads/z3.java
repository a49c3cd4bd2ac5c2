// Stand-in for the Appodeal SDK's hide task of a view ad (z3), which is not rebuilt here: it hides
// the view when it runs.
package com.appodeal.ads;

import android.view.View;

public class z3 implements Runnable {
    public final View view;

    public z3(View view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.setVisibility(View.GONE);
    }
}
