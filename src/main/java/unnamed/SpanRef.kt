package unnamed

/** An annotated span of a text: its [value] (the annotation) and its [start]..[end] range. */
class SpanRef(val value: Any?, val start: Int, val end: Int)
