package unnamed

/** The semantics configuration of an action that a [PropertyHandler] is given. */
interface ActionConfig
