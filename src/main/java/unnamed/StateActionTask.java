/*
 * Zero-argument action tied to a ScrollController, a coroutine scope and a callback; which
 * constructor built it decides what it does. Mode 0 asks the controller's anchored state to
 * confirm a move to Hidden and, if allowed, launches a controller job and runs a completion
 * handler that also holds the callback. Mode 1 branches on the ordinal of the controller's current
 * value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class StateActionTask implements Function0 {
    public final byte mode;
    public final ScrollController owner;
    public final CoroutineScope scope;
    public final Function0 callback;

    /**
     * Sets mode 1. The two constructors take the same types in a different order, and that order
     * alone selects the mode.
     */
    public StateActionTask(ScrollController owner, Function0 callback, CoroutineScope scope) {
        this.mode = 1;
        this.owner = owner;
        this.callback = callback;
        this.scope = scope;
    }

    public StateActionTask(ScrollController owner, CoroutineScope scope, Function0 callback) {
        this.mode = 0;
        this.owner = owner;
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Function0 callback = this.callback;
        ScrollController owner = this.owner;
        CoroutineScope scope = this.scope;
        switch (mode) {
            case 0:
                // If confirmValueChange rejects Hidden, no job is launched and the callback is
                // never reached.
                if ((Boolean) owner.anchoredState.confirmValueChange.invoke(SheetPosition.Hidden)) {
                    CoroutineLauncher.launch(scope, null, null, new ControllerBlock(owner, null, (byte) 5), 3)
                            .invokeOnCompletion(new HideCompletion(owner, callback, (byte) 0));
                }
                return Unit.INSTANCE;
            default:
                // Ordinal 1 calls the callback at once; ordinal 2 and every other ordinal launch
                // controller jobs with different codes.
                int ordinal = owner.currentValue().ordinal();
                switch (ordinal) {
                    case 1:
                        callback.invoke();
                        break;
                    case 2:
                        CoroutineLauncher.launch(scope, null, null, new ControllerBlock(owner, null, (byte) 6), 3);
                        break;
                    default:
                        CoroutineLauncher.launch(scope, null, null, new ControllerBlock(owner, null, (byte) 7), 3);
                        break;
                }
                return Unit.INSTANCE;
        }
    }

}
