/*
 * A smooth scroller whose mode sets its speed, its timing and which snap helper measures the
 * remaining distance once the target view is found. onTargetFound asks the owner helper for the
 * distance to the final snap, times the move from the larger absolute component, and hands
 * distance, interpolator and time to the action. Mode 0 works with a PageSnapHelper, mode 1 with
 * any BaseSnapHelper, and any other mode with a VideoSnapHelper.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollSpeedSmoother extends BaseSmoothScroller {
    public final byte mode;
    public final BaseSnapHelper owner;

    public ScrollSpeedSmoother(BaseSnapHelper owner, Context context, byte mode) {
        super(context);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics metrics) {
        // Modes 0 and 1 give 100 / densityDpi and any other mode 60 / densityDpi, e.g. 160 dpi
        // gives 0.625 versus 0.375, so the other modes spend less per pixel.
        int densityDpi = metrics.densityDpi;
        switch (this.mode) {
            case 0:
                densityDpi = metrics.densityDpi;
                break;
            case 1:
                densityDpi = metrics.densityDpi;
                break;
            default:
                return 60.0F / metrics.densityDpi;
        }
        return 100.0F / densityDpi;
    }

    @Override
    public int calculateTimeForDeceleration(int distance) {
        switch (this.mode) {
            case 2:
                // Mode 2 stretches deceleration to the scroll time divided by 0.3, rounded up,
                // e.g. 30 becomes 100.
                return (int) Math.ceil(calculateTimeForScrolling(distance) / 0.3);
            default:
        }
        return super.calculateTimeForDeceleration(distance);
    }

    @Override
    public int calculateTimeForScrolling(int distance) {
        switch (this.mode) {
            case 0:
                // Mode 0 caps scroll time at 100 however long the distance.
                return Math.min(100, super.calculateTimeForScrolling(distance));
            default:
                return super.calculateTimeForScrolling(distance);
        }
    }

    @Override
    public final void onTargetFound(View targetView, ScrollState state, androidx.recyclerview.widget.m action) {
        int[] snapDistances;
        byte direction = this.mode;
        BaseSnapHelper helper = this.owner;
        switch (direction) {
            case 0:
                PageSnapHelper aztecScrollHelper;
                // Mode 0 requires the owner to be a PageSnapHelper; any other type throws
                // ClassCastException here.
                aztecScrollHelper = (PageSnapHelper) helper;
                snapDistances = aztecScrollHelper.calculateDistanceToFinalSnap(aztecScrollHelper.mRecyclerView.getLayoutManager(), targetView);
                int dx = snapDistances[0];
                int dy = snapDistances[1];

                int destinationX = Math.abs(dx);
                int destinationY = Math.abs(dy);

                // Time comes from the larger absolute offset, e.g. dx -300 and dy 40 give 300.
                int time = calculateTimeForDeceleration(Math.max(destinationX, destinationY));
                // A time of 0 or less leaves the action untouched.
                if (time > 0) {
                    action.b(dx, dy, mDecelerateInterpolator, time);
                }
                return;
            case 1:
                RecyclerView recyclerViewHelper;
                recyclerViewHelper = helper.mRecyclerView;
                // Mode 1 does nothing while the helper has no RecyclerView.
                if (recyclerViewHelper != null) {
                    int[] snapTmp = helper.calculateDistanceToFinalSnap(recyclerViewHelper.getLayoutManager(), targetView);
                    int dxTmp = snapTmp[0];
                    int dyTmp = snapTmp[1];

                    int destinationXTmp = Math.abs(dxTmp);
                    int destinationYTmp = Math.abs(dyTmp);

                    int decelerationTime = calculateTimeForDeceleration(Math.max(destinationXTmp, destinationYTmp));
                    if (decelerationTime > 0) {
                        action.b(dxTmp, dyTmp, mDecelerateInterpolator, decelerationTime);
                    }
                }

                return;
            default:

                VideoSnapHelper videoScrollHelper;
                videoScrollHelper = (VideoSnapHelper) helper;
                recyclerViewHelper = videoScrollHelper.recyclerView;
                // Needs both a RecyclerView and its layout manager, and uses the helper's own
                // interpolator rather than mDecelerateInterpolator.
                if (recyclerViewHelper != null && recyclerViewHelper.getLayoutManager() != null) {
                    snapDistances = videoScrollHelper.calculateDistanceToFinalSnap(videoScrollHelper.recyclerView.getLayoutManager(), targetView);
                    int dxTmp = snapDistances[0];
                    int dyTmp = snapDistances[1];

                    int destinationXTmp = Math.abs(dxTmp);
                    int destinationYTmp = Math.abs(dyTmp);

                    int decelerationTime = calculateTimeForDeceleration(Math.max(destinationXTmp, destinationYTmp));
                    if (decelerationTime > 0) {
                        action.b(dxTmp, dyTmp, videoScrollHelper.interpolator, decelerationTime);
                    }
                }

        }
    }


}
