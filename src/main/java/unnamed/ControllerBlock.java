/*
 * Runs as a coroutine block that moves the sheet held by a ScrollController to a position chosen
 * by kind, acting directly on the controller's anchored state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Moves a bottom sheet, as the sheet's coroutines do: hides it (5), expands it fully (6), or to
 * its partial height (7). A move that the sheet's confirmValueChange refuses leaves it where it is.
 */
public final class ControllerBlock implements Function2 {
    public final ScrollController controller;
    public final Continuation continuation;
    public final byte kind;

    public ControllerBlock(ScrollController controller, Continuation continuation, byte kind) {
        this.controller = controller;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object target;
        switch (kind) {
            case 5:
                target = SheetPosition.Hidden;
                break;
            case 6:
                target = SheetPosition.Expanded;
                break;
            // Every kind other than 5 or 6 lands here, so an unknown kind moves the sheet to its
            // partial height instead of failing.
            default:
                target = SheetPosition.PartiallyExpanded;
        }
        ScrollPhysics state = controller.anchoredState;
        // The target is offered to confirmValueChange first, and currentValue changes only when it
        // returns true. The block returns Unit either way and never suspends.
        if ((Boolean) state.confirmValueChange.invoke(target)) {
            state.currentValue = target;
        }
        return Unit.INSTANCE;
    }
}
