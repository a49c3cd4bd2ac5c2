/*
 * Implementers must provide a loader; the property has no setter.
 */
package unnamed

/** Holds the AsyncLoader that StateMachineLambda 17 starts. */
interface LoaderOwner {
    val loader: AsyncLoader
}
