/*
 * Keeps the actions in four static fields shared by the whole class loader. bind overwrites every
 * one, so a null argument clears that action rather than keeping the earlier one. The private
 * constructor keeps the class static-only.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The actions bound to the ad controller (AppContext.reloadAds): what runs when ads start, stop,
 * when the player must be updated, and what takes each event. A later bind replaces the earlier.
 */
public final class CallbackBinder {
    public static Function0 onStart;
    public static Function0 onStop;
    public static Function0 onUpdate;
    public static Function1 onEvent;

    private CallbackBinder() {
    }

    public static void bind(Function0 start, Function0 stop, Function0 update, Function1 event) {
        onStart = start;
        onStop = stop;
        onUpdate = update;
        onEvent = event;
    }
}
