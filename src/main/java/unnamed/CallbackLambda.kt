/*
 * invoke hands target and the change to callback only while ref.element is non-null, so clearing
 * the ref stops delivery. callback must be a Function2 or the cast throws, and the result is
 * always Unit.
 */
package unnamed

import kotlin.jvm.internal.Ref

/**
 * The change callback that DispatchLambda2 kind 2 registers: it hands each change of the target to
 * the registration's callback while the registration's handle (ref) is set.
 */
class CallbackLambda(val target: Any?, val callback: Any?, val ref: Ref.ObjectRef<Any?>, val kind: Byte) :
    Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(change: Any?): Any? {
        if (ref.element != null) {
            (callback as Function2<Any?, Any?, Any?>).invoke(target, change)
        }
        return Unit
    }
}
