/*
 * Implementers expose the one TransactionRunner that all their writes share, as a read-only
 * property.
 */
package unnamed

/** A store whose changes go through one transaction runner (StateMachineLambda 5 and 29). */
interface TransactionStorage {
    val runner: TransactionRunner
}
