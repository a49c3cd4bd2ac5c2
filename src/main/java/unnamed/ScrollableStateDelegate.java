/*
 * Wraps another ScrollableState and forwards scroll progress, scroll and raw delta dispatch to it
 * unchanged. Only the two canScroll queries differ: they read BooleanStates built from the given
 * ScrollStateSource, one provider created with kind 0 for forward and one with kind 1 for
 * backward.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScrollableStateDelegate implements ScrollableState {

    public final ScrollableState delegate;
    public final BooleanState canScrollForwardState;
    public final BooleanState canScrollBackwardState;

    public ScrollableStateDelegate(ScrollableState delegate, ScrollStateSource scrollStateSource)
    {
        this.delegate = delegate;
        // Both states are created once in the constructor and read on each query, so the answers
        // follow the source rather than the delegate.
        this.canScrollForwardState = StateFactory.create(new ScrollStateProvider(scrollStateSource, (byte)0));
        this.canScrollBackwardState = StateFactory.create(new ScrollStateProvider(scrollStateSource, (byte)1));
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.delegate.isScrollInProgress();
    }

    @Override
    public final Object scroll(DispatcherOptions options, Function2 block, ContinuationBase continuation) {
        return this.delegate.scroll(options, block, continuation);
    }

    @Override
    public final boolean canScrollBackward() {
        // Unboxes the state's value; a null value would throw a NullPointerException here.
        return (Boolean)this.canScrollBackwardState.getValue();
    }

    @Override
    public final boolean canScrollForward() {
        return (Boolean)this.canScrollForwardState.getValue();
    }

    @Override
    public final float dispatchRawDelta(float delta) {
        return this.delegate.dispatchRawDelta(delta);
    }
}
