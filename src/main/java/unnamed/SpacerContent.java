/*
 * Draggable slider state that maps a float value within valueRange to a pixel offset along one
 * axis. dragBy adds the drag delta and any accumulatedDelta to dragOffset, snaps the result within
 * the track inset by half a thumb, and maps it back into valueRange. A changed value then goes to
 * onValueChange or, when that is unset, is stored through setCurrentValue. drag runs its gesture
 * block inside a coroutine scope, and getFraction gives the current value's position in the range
 * from 0 to 1.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SpacerContent implements DraggableState {
    public final ValueRange valueRange;
    public final ScrollOffset rawValue;
    public final boolean isSnapping;
    /**
     * Set to an empty array here and passed to every snap call.
     */
    public final float[] tickFractions;
    /**
     * Track extents and thumb sizes for each axis start at 0; dragBy reads them to bound the thumb
     * centre.
     */
    public final MutableCounter horizontalExtent;
    public final MutableCounter verticalExtent;
    public final MutableCounter horizontalThumbSize;
    public final MutableCounter verticalThumbSize;
    /**
     * Fixed to Horizontal here, so dragBy always uses the horizontal extent and thumb size.
     */
    public final Arrangement orientation;
    public final DragGestureHandler gestureHandler;
    /**
     * Thumb position in pixels, accumulated across dragBy calls.
     */
    public final ScrollOffset dragOffset;
    /**
     * Extra offset folded into the next dragBy and then reset to zero.
     */
    public final ScrollOffset accumulatedDelta;
    public final SliderScrollHandler scrollHandler;
    public final MutableState isDragging;
    public Function1 onValueChange;
    /** Run when a drag of the slider ends (its value-change-finished callback). */
    public Function0 callback;
    public boolean hasPendingCallback;
    public final DefaultInstance mutatorMutex;


    public SpacerContent(float value, ValueRange valueRange) {
        this.valueRange = valueRange;
        this.rawValue = new ScrollOffset(value);
        this.isSnapping = true;
        this.tickFractions = new float[0];
        this.horizontalExtent = new MutableCounter(0);
        this.verticalExtent = new MutableCounter(0);
        this.horizontalThumbSize = new MutableCounter(0);
        this.verticalThumbSize = new MutableCounter(0);
        this.orientation = Arrangement.Horizontal;
        this.isDragging = StateFactory.mutableStateOf(Boolean.FALSE);
        this.gestureHandler = new DragGestureHandler(this, (byte) 13);
        FloatRange range = (FloatRange) valueRange;
        float start = range.start;
        float span = range.end - start;
        // The fraction (value - start) / span, 0 for an empty range and clamped to 0..1, is passed
        // to lerp with both endpoints 0.
        this.dragOffset = new ScrollOffset(CoreHelpers.lerp(0.0f, 0.0f, BackoffUtils.coerceIn(span == 0.0f ? 0.0f : (value - start) / span, 0.0f, 1.0f)));
        this.accumulatedDelta = new ScrollOffset(0.0f);
        this.scrollHandler = new SliderScrollHandler(this, (byte) 1);
        this.mutatorMutex = new DefaultInstance();
    }

    @Override
    public final Object drag(Message2 message2, Continuation serviceTaskCoroutine) {
        Object result = CoroutineScopeFactory.coroutineScope(new MultiTaskSuspendLambda(this, message2, null, (byte) 13), serviceTaskCoroutine);
        // Returns the suspension marker unchanged so the caller suspends; a completed result is
        // replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final void dragBy(float delta) {
        float maxPx;
        float minPx;
        // The thumb centre stays half a thumb from each end: extent 200 and thumb 20 give minPx 10
        // and maxPx 190, and capping minPx at maxPx makes a track shorter than the thumb give a
        // zero span.
        if (this.orientation == Arrangement.Vertical) {
            float extent = this.verticalExtent.getValue();
            MutableCounter thumbSize = this.verticalThumbSize;
            maxPx = Math.max(extent - thumbSize.getValue() / 2.0f, 0.0f);
            minPx = Math.min(thumbSize.getValue() / 2.0f, maxPx);
        } else {
            float extent = this.horizontalExtent.getValue();
            MutableCounter thumbSize = this.horizontalThumbSize;
            maxPx = Math.max(extent - thumbSize.getValue() / 2.0f, 0.0f);
            minPx = Math.min(thumbSize.getValue() / 2.0f, maxPx);
        }
        ScrollOffset scrollOffset = this.dragOffset;
        scrollOffset.setValue(delta + scrollOffset.getValue() + this.accumulatedDelta.getValue());
        // The pending delta is used exactly once.
        this.accumulatedDelta.setValue(0.0f);
        float snapped = SwitchDefaults.snapToNearest(scrollOffset.getValue(), this.tickFractions, minPx, maxPx);
        FloatRange range = (FloatRange) this.valueRange;
        float start = range.start;
        float end = range.end;
        float span = maxPx - minPx;
        // Maps the snapped pixel back into the range: snapped 100 with minPx 10, maxPx 190 and
        // range 0 to 10 gives fraction 0.5 and value 5, and a zero span gives the range start.
        float newValue = CoreHelpers.lerp(start, end, BackoffUtils.coerceIn(span == 0.0f ? 0.0f : (snapped - minPx) / span, 0.0f, 1.0f));
        // An unchanged value triggers no callback and no store.
        if (newValue == this.rawValue.getValue()) {
            return;
        }
        Function1 function1 = this.onValueChange;
        // When a listener is set it receives the value and rawValue is left alone; the value is
        // stored directly only when there is no listener.
        if (function1 != null) {
            function1.invoke(Float.valueOf(newValue));
            return;
        }
        setCurrentValue(newValue);
    }

    public final float getFraction() {
        FloatRange range = (FloatRange) this.valueRange;
        float start = range.start;
        float end = range.end;
        // The value is clamped into the range before dividing, and a zero-width range gives 0.
        float value = BackoffUtils.coerceIn(this.rawValue.getValue(), range.start, range.end);
        float span = end - start;
        return BackoffUtils.coerceIn(span == 0.0f ? 0.0f : (value - start) / span, 0.0f, 1.0f);
    }

    public final void setCurrentValue(float value) {
        // isSnapping is final and set to true in the only constructor, so every stored value is
        // clamped to the range and snapped with tickFractions over start to end.
        if (this.isSnapping) {
            FloatRange range = (FloatRange) this.valueRange;
            float start = range.start;
            float end = range.end;
            value = SwitchDefaults.snapToNearest(BackoffUtils.coerceIn(value, start, end), this.tickFractions, range.start, end);
        }
        this.rawValue.setValue(value);
    }
}
