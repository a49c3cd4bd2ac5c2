/*
 * Wraps a ScrollPhysics built from the initial value and the confirm check, and reads the sheet's
 * resting position through it. The two threshold suppliers are stored for callers to read. show
 * picks the target position and moves the anchored state there only when confirmValueChange
 * answers true, so a refused move leaves the sheet where it was.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The state of a modal bottom sheet: where it rests (a SheetPosition: hidden, partially
 * expanded, expanded) and its drag offset, both kept by its anchored drag state. With
 * skipPartiallyExpanded the sheet opens fully at once. The thresholds tell how far (px) and how
 * fast a drag must go to move to the next position; confirmValueChange may refuse a move.
 */
public class ScrollController {
    public final boolean skipPartiallyExpanded;
    public final Function0 positionalThreshold;
    public final Function0 velocityThreshold;
    public final ScrollPhysics anchoredState;

    public ScrollController(boolean skipPartiallyExpanded, Function0 positionalThreshold, Function0 velocityThreshold,
            Object initialValue, Function1 confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.positionalThreshold = positionalThreshold;
        this.velocityThreshold = velocityThreshold;
        this.anchoredState = new ScrollPhysics(initialValue, confirmValueChange);
    }

    public SheetPosition currentValue() {
        // The cast requires the anchored state to hold a SheetPosition; any other initial value
        // throws ClassCastException here.
        return (SheetPosition) anchoredState.currentValue;
    }

    /** Opens the sheet: fully when partial expansion is skipped, else to its partial height. */
    public void show() {
        Object target = skipPartiallyExpanded ? SheetPosition.Expanded : SheetPosition.PartiallyExpanded;
        // The check is given the target, not the current value. It must answer a Boolean, since
        // the result is cast and unboxed.
        if ((Boolean) anchoredState.confirmValueChange.invoke(target)) {
            anchoredState.currentValue = target;
        }
    }
}
