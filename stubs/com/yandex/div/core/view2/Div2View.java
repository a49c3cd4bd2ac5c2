package com.yandex.div.core.view2;

import android.content.Context;
import android.widget.FrameLayout;

/*
 * Stand-in for DivKit's div view (com.yandex.div), which no registry serves: a plain frame layout
 * that shows no div. a(view) is its posted refresh (RunnableTask2's last kind): it redraws the
 * view.
 */
public class Div2View extends FrameLayout {
    public Div2View(Context context) {
        super(context);
    }

    public static void a(Div2View view) {
        view.invalidate();
    }
}
