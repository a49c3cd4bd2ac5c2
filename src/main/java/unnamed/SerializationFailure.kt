package unnamed

/**
 * A value could not be serialized or deserialized: bad input, not a fault of the program state.
 */
open class SerializationFailure(message: String?, cause: Throwable?) : IllegalArgumentException(message, cause)
