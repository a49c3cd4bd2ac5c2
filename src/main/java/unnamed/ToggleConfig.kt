package unnamed

/** The semantics configuration of a toggle that a [PropertyHandler] is given. */
interface ToggleConfig
