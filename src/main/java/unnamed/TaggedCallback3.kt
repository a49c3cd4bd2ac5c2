package unnamed

/** The values a subscription of TaggedLambda2 kind 17 keeps: whether it applied, the span and its merged style. */
class TaggedCallback3(val first: Any?, val second: Any?, val third: Any?, val kind: Byte)
