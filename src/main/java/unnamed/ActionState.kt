package unnamed

/** The state an [ActionScope] runs its action against. */
interface ActionState
