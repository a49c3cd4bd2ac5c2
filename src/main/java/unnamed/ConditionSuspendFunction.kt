/*
 * A two-argument suspend lambda whose behaviour is chosen by kind: kinds 0 to 14 each have a
 * branch, and any other value falls to a final branch. invoke builds a new instance through
 * create, stores the first argument in subject, and runs invokeSuspend straight away. Every branch
 * first rethrows a failed result, then tests or logs subject. All branches except kind 3 return a
 * Boolean, such as whether subject is a non-empty Set or a live WeakReference, and kind 3 logs an
 * error and returns Unit.
 */
package unnamed

import android.util.Log

import com.appodeal.ads.ext.logInternal
import com.appodeal.ads.network.NetworkState

import java.lang.ref.WeakReference

import kotlin.coroutines.Continuation

class ConditionSuspendFunction(
    i: Int,
    completion: Continuation<Any?>?,
    val kind: Byte
) : SuspendLambda(i, completion), Function2<Any?, Continuation<Any?>?, Any?> {
    /**
     * The value under test, set by create; it is read only inside invokeSuspend.
     */
    var subject: Any? = null


    /**
     * No branch suspends, so the value returned here is the lambda's final result.
     */
    override fun invokeSuspend(result: Any?): Any {
        when(kind.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // True for any subject that is not an InactiveState, including null.
                return subject !is InactiveState
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                return subject !is EmptyResult
            }
            2 -> {
                ResultUtils.throwOnFailure(result)

                // Only the exact ShutDown value gives true, so any other value or null gives
                // false.
                return subject == ServiceStatus.ShutDown
            }
            3 -> {
                ResultUtils.throwOnFailure(result)
                Log.e("FirebaseSessions", "Error failed to fetch the remote configs: $subject")
                return Unit
            }
            4 -> {
                ResultUtils.throwOnFailure(result)
                return subject != FlowStage.START
            }
            5 -> {
                ResultUtils.throwOnFailure(result)
                // Kinds 5 to 8 and 12 to 14 all share this test: the cast throws
                // ClassCastException if subject is not a Set, so for example an empty set gives
                // false and a set of one gives true.
                return !(subject as Set<*>).isEmpty()
            }
            6 -> {
                ResultUtils.throwOnFailure(result)
                return !(subject as Set<*>).isEmpty()
            }
            7 -> {
                ResultUtils.throwOnFailure(result)
                return !(subject as Set<*>).isEmpty()
            }
            8 -> {
                ResultUtils.throwOnFailure(result)
                return !(subject as Set<*>).isEmpty()
            }
            9 -> {
                ResultUtils.throwOnFailure(result)
                logInternal(
                    "ContextProvider",
                    "AwaitResumedActivity: ${(subject as WeakReference<*>).get()}"
                )
                // The referent is read a second time here, so it may differ from the value just
                // logged.
                return (subject as WeakReference<*>).get() != null
            }
            10 -> {
                ResultUtils.throwOnFailure(result)
                return subject == NetworkState.Enabled
            }
            11 -> {
                ResultUtils.throwOnFailure(result)
                return subject is com.appodeal.ads.regulator.k
            }
            12 -> {
                ResultUtils.throwOnFailure(result)
                return !(subject as Set<*>).isEmpty()
            }
            13 -> {
                ResultUtils.throwOnFailure(result)
                return !(subject as Set<*>).isEmpty()
            }
            14 -> {
                ResultUtils.throwOnFailure(result)
                return !(subject as Set<*>).isEmpty()
            }
            else -> {
                ResultUtils.throwOnFailure(result)
                return subject is com.appodeal.advertising.d
            }
        }
    }

    /**
     * Each call gets its own instance with its own subject, and kind is copied so the new instance
     * runs the same branch.
     */
    override fun create(value: Any?, completion: Continuation<*>): ConditionSuspendFunction {
        val l = ConditionSuspendFunction(2, completion as Continuation<Any?>?, this@ConditionSuspendFunction.kind)
        l.subject = value
        return l
    }

    /**
     * p2 must not be null, or the !! throws; every kind runs create and then invokeSuspend in the
     * same way.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>?): Any? {
        when(kind.toInt()) {
            0 -> return create(p1, p2!!).invokeSuspend(Unit)
            1 -> return create(p1, p2!!).invokeSuspend(Unit)
            2 -> return create(p1, p2!!).invokeSuspend(Unit)
            3 -> {
                // Kind 3 drops the branch's value and returns Unit itself.
                create(p1, p2!!).invokeSuspend(Unit)
                return Unit
            }
            4 -> return create(p1, p2!!).invokeSuspend(Unit)
            5 -> return create(p1, p2!!).invokeSuspend(Unit)
            6 -> return create(p1, p2!!).invokeSuspend(Unit)
            7 -> return create(p1, p2!!).invokeSuspend(Unit)
            8 -> return create(p1, p2!!).invokeSuspend(Unit)
            9 -> return create(p1, p2!!).invokeSuspend(Unit)
            10 -> return create(p1, p2!!).invokeSuspend(Unit)
            11 -> return create(p1, p2!!).invokeSuspend(Unit)
            12 -> return create(p1, p2!!).invokeSuspend(Unit)
            13 -> return create(p1, p2!!).invokeSuspend(Unit)
            14 -> return create(p1, p2!!).invokeSuspend(Unit)
            else -> return create(p1, p2!!).invokeSuspend(Unit)
        }
    }
}
