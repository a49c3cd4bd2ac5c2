/*
 * Implementers expose a TransactionStorage and a suspending call that writes its results into
 * three object refs supplied by the caller.
 */
package unnamed

import kotlin.jvm.internal.Ref.ObjectRef

/**
 * Owns a store and the work that reads three values out of it in one transaction
 * (StateMachineLambda 5): inTransaction fills the three refs.
 */
interface RepositoryOwner {
    val storage: TransactionStorage

    suspend fun inTransaction(first: ObjectRef<Any?>, second: ObjectRef<Any?>, third: ObjectRef<Any?>): Any?
}
