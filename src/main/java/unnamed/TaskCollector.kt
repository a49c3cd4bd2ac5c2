/*
 * Runs a pointer-event loop that never returns on its own and ends only when its coroutine is
 * cancelled. Each Main-pass event is classified by the pointer type of its first change, and Enter
 * and Exit events drive the handler.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TaskCollector(
    val scope: CoroutineScope,
    val handler: Task2
) {

    suspend fun AwaitPointerEventScope.invokeSuspend() {
        val pass = PointerEventPass.Main
        while (true) {
            val event = awaitPointerEvent(pass)

            // Only mouse pointers matter: an enter event launches the handler, an exit stops it.
            if (event.changes[0].type == PointerType.Mouse) {
                when (event.type) {
                    PointerEventType.Enter -> {
                        // Each Enter starts a new coroutine, and nothing here cancels it. Exit
                        // only calls stop.
                        scope.launch { handler.execute() }
                    }

                    PointerEventType.Exit -> {
                        handler.stop()
                    }
                }
            }
        }
    }

}
