/*
 * A completion callback that calls the given callback only when the controller's current value is
 * Hidden, whatever cause it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Runs when a sheet's hide ends: the sheet is dismissed (callback) once it is no longer visible. */
public final class HideCompletion implements Function1 {
    public final ScrollController controller;
    public final Function0 callback;
    public final byte kind;

    public HideCompletion(ScrollController controller, Function0 callback, byte kind) {
        this.controller = controller;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        // If the sheet ends anywhere other than Hidden, nothing is dismissed and the callback is
        // not called.
        if (controller.currentValue() == SheetPosition.Hidden) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
