/*
 * A single suspending call whose answer is untyped, so callers test it themselves.
 */
package unnamed

/**
 * Fetches one value, suspending until it is there (StateMachineLambda 7); a FailureMarker answer
 * means no value.
 */
interface ResultFetcher {
    suspend fun fetch(): Any?
}
