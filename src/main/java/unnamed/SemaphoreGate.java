/*
 * Holds a scroll position as an integer in sizeState, bounded by 0 and maxCount, and keeps any
 * fractional remainder in currentSize between deltas. Both scroll() and dispatchRawDelta() go
 * through a ScrollableDelegate whose lambda calls consumeScrollDelta, the only method that moves
 * the position. canScrollForward and canScrollBackward read derived states built from
 * ScrollCheckLambda of kinds 1 and 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SemaphoreGate implements ScrollableState {
    public static final KeyLocker DEFAULT_TRANSITION = new KeyLocker(new SaveLambda((byte) 18), new RestoreLambda((byte) 13), false);
    public final BooleanState lazyAvailable;
    public final BooleanState lazyLocked;
    public final ScrollableDelegate mutex;
    public final MutableCounter sizeState;
    public final MutableCounter pendingCount = new MutableCounter(0);
    public final MutableCounter activeCount = new MutableCounter(0);
    public final MutableState visibleFlag = CommonUtils.mutableStateOf(Boolean.FALSE);
    public final EventChannel listeners = new EventChannel();
    /**
     * Starts at Integer.MAX_VALUE, so the upper bound does not bind until it is lowered.
     */
    public final MutableCounter maxCount = new MutableCounter(Integer.MAX_VALUE);
    /**
     * Remainder left after rounding, at most half a pixel either way, which is added to the next
     * delta.
     */
    public float currentSize;

    /**
     * The int argument is the starting position.
     */
    public SemaphoreGate(int color) {
        this.sizeState = new MutableCounter(color);
        Function1 composeLambda = delta -> consumeScrollDelta(((Number) delta).floatValue());
        this.mutex = new ScrollableDelegate(composeLambda);
        this.lazyAvailable = StateFactory.derived(new ScrollCheckLambda(this, (byte) 0));
        this.lazyLocked = StateFactory.derived(new ScrollCheckLambda(this, (byte) 1));
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.mutex.isScrollInProgress();
    }

    @Override
    public final Object scroll(DispatcherOptions options, Function2 function2, ContinuationBase continuation) {
        ScrollableDelegate delegate = this.mutex;
        Object b = delegate.scroll(options, function2, continuation);
        // A suspended scroll returns the suspension marker; a finished one is reported as Unit.
        if (b != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return b;
    }

    @Override
    public final boolean canScrollForward() {
        return ((Boolean) this.lazyLocked.getValue()).booleanValue();
    }

    @Override
    public final boolean canScrollBackward() {
        return ((Boolean) this.lazyAvailable.getValue()).booleanValue();
    }

    /**
     * Scrolls by delta within 0 and the maximum: whole pixels move the position and the fraction
     * left is kept for the next delta. Answers the delta consumed: all of it, unless a bound
     * stopped the scroll.
     */
    public final Float consumeScrollDelta(float delta) {
        // Position 10, remainder 0.3, delta 2.4, max 100: the absolute value 12.7 is in range, 2.7
        // is consumed and rounds to 3, the position becomes 13, the remainder becomes -0.3, and
        // 2.4 is returned. At position 98 with delta 5 and no remainder, the bound clamps to 100
        // and 2 is returned.
        float absolute = this.sizeState.getValue() + delta + this.currentSize;
        float newValue = Math.max(0.0f, Math.min(absolute, (float) this.maxCount.getValue()));
        boolean changed = absolute != newValue;
        float consumed = newValue - this.sizeState.getValue();
        int consumedInt = Math.round(consumed);
        this.sizeState.setValue(this.sizeState.getValue() + consumedInt);
        this.currentSize = consumed - consumedInt;
        return changed ? consumed : delta;
    }

    @Override
    public final float dispatchRawDelta(float value) {
        ScrollableDelegate delegate = this.mutex;
        return delegate.dispatchRawDelta(value);
    }
}
