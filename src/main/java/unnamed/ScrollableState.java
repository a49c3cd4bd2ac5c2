/*
 * Scrolling contract whose implementations run scroll blocks under a priority, apply raw deltas
 * and report whether a scroll is in progress; both direction checks default to true.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ScrollableState {

    default boolean canScrollForward() {
        return true;
    }

    default boolean canScrollBackward() {
        return true;
    }

    boolean isScrollInProgress();

    Object scroll(DispatcherOptions priority, Function2 block, ContinuationBase continuation);

    float dispatchRawDelta(float delta);
}
