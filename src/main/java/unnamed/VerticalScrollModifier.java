/*
 * Layout modifier that lets its child be measured taller than the space it is given and reports a
 * height clipped to that space, leaving offset handling to ScrollPlacementAction. Equality and
 * hashing cover all four fields, so a modifier built from unchanged inputs compares equal.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class VerticalScrollModifier implements LayoutMeasureModifier {

    public final ScrollStateSource scrollerPosition;
    public final int cursorOffset;
    public final TransformedTextValue transformedText;
    public final Function0 textLayoutResultProvider;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measured measureScopeDecorator, long n) {
        // The incoming constraints are copied with Integer.MAX_VALUE as one bound, so the child
        // may report any height.
        Placeable placeable = measureScopeDecorator.measure(Constraints.copy(0, n, 0, 0, Integer.MAX_VALUE, 7));
        // Height is clipped: a child 800 tall with a maximum of 300 lays out at 300, and the
        // placement action receives 300 along with the full placeable.
        int min = Math.min(placeable.height, Constraints.maxHeight(n));
        return measureScope.layout(placeable.width, min, EmptyMap.INSTANCE, new ScrollPlacementAction(this, placeable, min));
    }

    public VerticalScrollModifier(ScrollStateSource scrollerPosition, int cursorOffset, TransformedTextValue transformedText, Function0 textLayoutResultProvider) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.textLayoutResultProvider = textLayoutResultProvider;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VerticalScrollModifier) {
                VerticalScrollModifier modifier = (VerticalScrollModifier) other;
                // scrollerPosition is compared by identity, cursorOffset by value, transformedText
                // by equals, and the provider through areEqual.
                if (this.scrollerPosition == modifier.scrollerPosition && this.cursorOffset == modifier.cursorOffset && this.transformedText.equals(modifier.transformedText) && ContextFactory.areEqual(this.textLayoutResultProvider, modifier.textLayoutResultProvider)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Combines the fields with multiplier 31 in the same order that equals checks them; a null
        // field throws NullPointerException here.
        int hash = this.scrollerPosition.hashCode() * 31;
        int withOffset = IntHashUtils.combine(this.cursorOffset, hash, 31);
        int withText = (this.transformedText.hashCode() + withOffset) * 31;
        return this.textLayoutResultProvider.hashCode() + withText;
    }

    public final String toString() {
        return "VerticalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
    }
}
