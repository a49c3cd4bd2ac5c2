package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TaskCollector(
    val scope: CoroutineScope,
    val handler: Task2
) {

    suspend fun invokeSuspend(value: CoroutineScope2) {
        val pass = EventPass.Main
        // Loops until the coroutine is cancelled and never returns on its own.
        while (true) {
            val event = value.awaitEvent(pass) as InputEvent

            // Only pointer type 2 matters: event type 4 launches the handler, type 5 stops it.
            if ((event.changes[0] as InputChange).pointerType == 2) {
                when (event.type) {
                    4 -> {
                        scope.launch(block = HandlerAction(handler, null, 2))
                    }

                    5 -> {
                        handler.stop()
                    }
                }
            }
        }
    }

}
