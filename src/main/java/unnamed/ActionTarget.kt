package unnamed

/** The target an [ActionScope] runs its action on. */
interface ActionTarget
