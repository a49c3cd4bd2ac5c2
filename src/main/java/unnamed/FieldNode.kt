package unnamed

/** The semantics node of a text field: its [delegate] writes the properties. */
class FieldNode(val delegate: PropertyHandler)
