package unnamed

/**
 * Carries only a message and adds nothing to Exception.
 */
class MessageException(message: String): Exception(message)
