package unnamed

/** The semantics configuration of a text field that a [PropertyHandler] is given. */
interface FieldConfig
