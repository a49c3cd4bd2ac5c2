package unnamed

/** A scope that runs an action against a state and a target until it is cancelled. */
interface ActionScope {
    /** Runs [action] with [state] and [target]; it only ends by cancellation or failure. */
    suspend fun runScoped(action: Function1<Any?, Any?>, state: ActionState, target: ActionTarget): Nothing
}
