/*
 * Scroll callback that, on each scroll step, passes every attached page view and its signed
 * distance from the current scroll position to the page transformer; with no transformer it does
 * nothing.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Locale;

/**
 * Applies the page transformer to every attached page while scrolling.
 */
public final class PageTransformListener extends PageChangeCallbackBase {

    public final LinearLayoutManager layoutManager;
    public PageTransformer transformer;

    public PageTransformListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageSelected(int position) {
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (transformer != null) {
            // Offsets are negative toward the next page: for position 2 at offset 0.25, page 2
            // gets -0.25 and page 3 gets 0.75.
            float roundedOffset = -positionOffset;

            for (int i = 0; i < layoutManager.getChildCount(); i++) {
                View view = layoutManager.getChildAt(i);
                if (view != null) {
                    int currentPosition = layoutManager.getPosition(view);
                    float viewOffset = roundedOffset + (float) (currentPosition - position);

                    transformer.transformPage(view, viewOffset);
                } else {
                    // A null child stops the pass: the index and child count go into the error
                    // message, and the method returns without transforming later views.
                    Locale l = Locale.US;
                    int c = layoutManager.getChildCount();
                    TypedDispatcher.throwIllegalStateMessage((String) IntHashUtils.format(i, c, "LayoutManager returned a null child at pos ", "/", " while transforming pages"));
                    return;
                }
            }
        }
    }
}
