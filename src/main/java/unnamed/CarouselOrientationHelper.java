/*
 * Supplies a carousel's container bounds from its CarouselLayoutManager, with each getter choosing
 * one of two branches by the orientation byte: 0, or any other value. The superclass gets 0 when
 * orientation is 1 and 1 otherwise, so orientations 0 and 1 pass opposite flags upward. Every
 * getter reads the manager's current size and padding on each call, so results follow layout
 * changes without any caching.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselOrientationHelper extends CarouselHelperBase {
    public final CarouselLayoutManager layoutManager;
    public final byte orientation;

    public CarouselOrientationHelper(CarouselLayoutManager manager, byte orientation) {
        // Any orientation other than 1, including values outside 0 and 1, passes 1 to the
        // superclass.
        super(orientation == 1 ? 0 : 1);
        this.orientation = orientation;
        this.layoutManager = manager;
    }

    @Override
    public final int getContainerSize() {
        byte orientation = this.orientation;
        RecyclerView.LayoutManager layoutManager = this.layoutManager;

        switch (orientation) {
            case 0:
                // For orientation 0 this is the width minus the right padding; for example, width
                // 1080 and padding 24 give 1056.
                return layoutManager.getWidth() - layoutManager.getPaddingRight();
            default:
                return layoutManager.getWidth();
        }
    }

    @Override
    public final int getCarouselSize() {
        switch (orientation) {
            case 0:
                return 0;
            default:
                CarouselLayoutManager l = this.layoutManager;
                // The width counts only when l.e() returns true; otherwise the result is 0, as it
                // always is for orientation 0.
                return l.e() ? l.getWidth() : 0;
        }
    }

    @Override
    public final int getContainerEnd() {
        byte orientation = this.orientation;
        RecyclerView.LayoutManager layoutManager = this.layoutManager;

        switch (orientation) {
            case 0:
                return layoutManager.getHeight();
            default:
                // Other orientations subtract the bottom padding; for example, height 600 and
                // padding 16 give 584.
                return layoutManager.getHeight() - layoutManager.getPaddingBottom();
        }
    }

    @Override
    public final int getStartPadding() {
        switch (orientation) {
            case 0:
                return this.layoutManager.getPaddingLeft();
            default:
                return 0;
        }
    }

    @Override
    public final int getEndPadding() {
        switch (orientation) {
            case 0:
                return 0;
            default:
                return this.layoutManager.getPaddingTop();
        }
    }

}
