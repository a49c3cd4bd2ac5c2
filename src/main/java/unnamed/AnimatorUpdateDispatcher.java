/*
 * Routes ValueAnimator frame updates for several kinds of animated objects through one listener
 * class. The type byte given at construction picks how each frame is applied to the stored target.
 * Some cases pass the animator to static helpers, and one writes the animated Float into a
 * controller and redraws its bounds. Another case invalidates a layout, and the default turns a
 * Float into a drawable alpha. The target is cast on every frame, so the byte and the target's
 * class must match or a ClassCastException is thrown.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.appodeal.ads.adapters.admobnative.view.ShimmerFrameLayout;
import com.yandex.div.internal.widget.tabs.BaseIndicatorTabLayout;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {

    public final byte type;
    public final Object target;

    public AnimatorUpdateDispatcher(Object obj, byte type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.type) {
            case 0:
                BaseIndicatorTabLayout.a((BaseIndicatorTabLayout) this.target, valueAnimator);
                return;
            case 1:
                SessionController2 sessionController = (SessionController2) this.target;
                // The animated value must be a boxed Float here; the controller keeps it and only
                // its stored bounds are redrawn, not the whole view.
                sessionController.value = (Float) valueAnimator.getAnimatedValue();
                sessionController.invalidate(sessionController.bounds);
                return;
            case 2:
                com.mbridge.msdk.config.component.animation.b.b((GradientDrawable) (Object) this.target, valueAnimator);
                return;
            case 3:
                com.mbridge.msdk.config.component.animation.b.e((TextView) (Object) this.target, valueAnimator);
                return;
            case 4:
                com.mbridge.msdk.config.component.animation.b.d((ImageView) (Object) this.target, valueAnimator);
                return;
            case 5:
                com.mbridge.msdk.config.component.animation.b.c((View) (Object) this.target, valueAnimator);
                return;
            case 6:
                ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) (Object) this.target;
                int h = ShimmerFrameLayout.h;
                shimmerFrameLayout.invalidate();
                return;
            default:
                // Every byte outside 0 to 6 lands here, so the target must then be a Drawable and
                // the animated value a Float.
                Drawable drawable = (Drawable) this.target;
                Object animatedValue = valueAnimator.getAnimatedValue();
                drawable.setAlpha(AlphaUtils.toAlpha(((Float) animatedValue).floatValue()));
                return;
        }
    }
}
