// Stand-in for Accompanist's drawable painter (not served): holds the drawable it paints.
package com.google.accompanist.drawablepainter;

import android.graphics.drawable.Drawable;

/**
 * Unlike Accompanist's Painter subclass, this class draws nothing.
 */
public class DrawablePainter {
    public final Drawable drawable;

    public DrawablePainter(Drawable drawable) {
        this.drawable = drawable;
    }
}
