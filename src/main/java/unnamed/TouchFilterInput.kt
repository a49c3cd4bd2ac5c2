/*
 * Each new instance starts at DispatchState.Unknown; the field stays mutable.
 */
package unnamed

/** The pointer input of a touch interop filter: whether the current gesture is dispatched to the view. */
class TouchFilterInput {
    var state: DispatchState = DispatchState.Unknown
}
