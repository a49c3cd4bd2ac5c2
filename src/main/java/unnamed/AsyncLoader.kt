/*
 * load returns Any?, so each implementer decides what its result is.
 */
package unnamed

/**
 * Something that loads asynchronously and is started by a coroutine (StateMachineLambda 11 and,
 * through its LoaderOwner, 17): load suspends until the loading is over.
 */
interface AsyncLoader {
    suspend fun load(): Any?
}
