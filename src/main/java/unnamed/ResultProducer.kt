/*
 * Same shape as ResultFetcher: one suspending fetch with an untyped answer.
 */
package unnamed

/**
 * Produces one value, suspending until it is there (StateMachineLambda 6 and 8); a FailureMarker
 * answer means no value.
 */
interface ResultProducer {
    suspend fun fetch(): Any?
}
