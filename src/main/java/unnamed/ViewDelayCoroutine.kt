package unnamed

import android.view.View

import kotlinx.coroutines.CoroutineScope

/**
 * Returns a block that suspends until [ViewWaiter] has finished waiting on [view].
 *
 * @param view View to wait on
 */
internal fun viewDelay(view: View): suspend CoroutineScope.() -> Any? = { ViewWaiter.awaitView(view) }
