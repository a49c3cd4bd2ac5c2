/*
 * animationState holds the state number; fadeAnimator runs 0 to 1, made with the object.
 */
package unnamed;

import android.animation.ValueAnimator;

/** Fades a scroll bar out once scrolling stops (state 1 showing, 2 shown, 3 fading out). */
public class ScrollbarFader {
    public final ValueAnimator fadeAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
    public byte animationState;
}
