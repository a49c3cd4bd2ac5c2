/*
 * Lets code that holds a block typed as Any pass it to withContext. The unchecked cast fails when
 * the block is called if it is not a suspend function over a CoroutineScope.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Runs a suspending block (a suspend lambda of the decompiled code, a Function2 over scope and
 * continuation) in another coroutine context and returns its result.
 */
object CoroutineHelpers {
    @Suppress("UNCHECKED_CAST")
    suspend fun runWithContext(context: CoroutineContext, block: Any): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)
}
