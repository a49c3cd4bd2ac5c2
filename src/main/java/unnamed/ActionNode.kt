package unnamed

/** The semantics node of an action: its [delegate] writes the properties. */
class ActionNode(val delegate: PropertyHandler)
