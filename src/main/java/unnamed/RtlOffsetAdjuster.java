/*
 * Wraps another AdLoadCallback2 offset calculation and subtracts an indicator size from its
 * inputs, depending on layout direction, before delegating.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;

public final class RtlOffsetAdjuster implements AdLoadCallback2 {

    public final Function0 sizeProvider;
    public final LayoutDirection layoutDirection;
    public final boolean startAligned;
    public final AdLoadCallback2 delegate;

    public RtlOffsetAdjuster(Function0 sizeProvider, LayoutDirection direction, boolean startAligned, AdLoadCallback2 delegate) {
        this.sizeProvider = sizeProvider;
        this.layoutDirection = direction;
        this.startAligned = startAligned;
        this.delegate = delegate;
    }

    @Override
    public final float adjustOffset(float position, float leadingPadding, float trailingPadding) {
        // The provided size is truncated to an int, so 12.7 counts as 12.
        float indicatorSize = ((Number) sizeProvider.invoke()).intValue();
        boolean isRtl = layoutDirection == LayoutDirection.Rtl;
        // Only an RTL layout that is not start-aligned keeps the raw position
        float mappedPosition = (startAligned || !isRtl) ? position - indicatorSize : position;
        // Trailing padding always loses the indicator size. With size 12, position 100 and
        // trailing 40, LTR passes (88, leading, 28), while RTL and not start-aligned passes (100,
        // leading, 28).
        float adjustedTrailingPadding = trailingPadding - indicatorSize;
        return delegate.adjustOffset(mappedPosition, leadingPadding, adjustedTrailingPadding);
    }
}
