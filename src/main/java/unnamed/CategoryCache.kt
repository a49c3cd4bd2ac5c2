/*
 * Process-wide category cache: the finished result, a running load's Deferred that concurrent
 * callers can share, and an IO scope whose SupervisorJob stops one failed load from cancelling its
 * siblings.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The station categories once loaded (cached), the load in flight that callers share (pending),
 * and the scope that load runs in (AdCategoryManager.fetchCategories).
 */
object CategoryCache {
    @Volatile
    var cached: Categories? = null

    @Volatile
    var pending: Deferred<Categories>? = null

    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
}
