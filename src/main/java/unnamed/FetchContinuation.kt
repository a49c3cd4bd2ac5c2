/*
 * Holds the state of a suspended FetchFunctions.fetch call; on resume it stores the incoming
 * value, sets the top bit of label, and calls fetch again with itself.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class FetchContinuation(
    completion: Continuation<Any?>
) : ContinuationBase<Any?>(completion) {
    lateinit var source: SourceHandle
    lateinit var result: Ref.ObjectRef<Any?>
    lateinit var flag: Ref.BooleanRef
    var data: Any? = null
    var label: Int = 0
    override fun invokeSuspend(data: Any?): Any? {
        this.data = data
        // The top bit is set alongside the existing label, so fetch gets both this flag and the
        // label it had before.
        label = label or Int.MIN_VALUE
        return FetchFunctions.fetch(null, 0L, this)
    }
}
