/*
 * Continuation for a suspending call of task.perform: the saved fields carry locals across
 * suspension, and invokeSuspend stores the resumed result and re-enters perform with this object.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

class SuspendContinuation(
    val task: SuspendingTask,
    completion: ContinuationBase
) : ContinuationBase(completion) {

    var savedFlag: Boolean = false
    var savedValue: Any? = null
    var savedOtherValue: Any? = null
    var savedRef: Ref.ObjectRef<*>? = null
    var savedContext: CoroutineContext? = null
    var savedOtherRef: Ref.ObjectRef<*>? = null
    var savedUtils: AdUtils? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(obtainResult: Any?): Any? {
        result = obtainResult
        // the sign bit marks a resumed call for the state machine
        label = label or Int.MIN_VALUE
        // The false and null arguments are the same on every resume.
        return task.perform(false, null, this)
    }
}
