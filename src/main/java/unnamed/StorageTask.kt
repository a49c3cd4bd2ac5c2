/*
 * Implementations name their TransactionStorage and do their work in the suspending inTransaction,
 * which can also return a value.
 */
package unnamed

import kotlin.jvm.internal.Ref.ObjectRef

/** A piece of store work that runs in one transaction and leaves its outcome in a holder (StateMachineLambda 29). */
interface StorageTask {
    val storage: TransactionStorage

    suspend fun inTransaction(holder: ObjectRef<Any?>): Any?
}
