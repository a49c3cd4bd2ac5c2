/*
 * handler starts as null, and callers assign it directly.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** A pointer input scope with the handler that runs in it (ConsentRequestLambda kind 5). */
public abstract class PointerScope extends Store {
    public PointerInputEventHandler handler;
}
