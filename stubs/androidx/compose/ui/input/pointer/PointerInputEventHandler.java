// Stands in for compose-ui's PointerInputEventHandler (compose-ui 1.8; the project uses 1.7.5):
// the suspending block that handles a node's pointer input in its pointer input scope.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(unnamed.Store scope, Continuation continuation);
}
