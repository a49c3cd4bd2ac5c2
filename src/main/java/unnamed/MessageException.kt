package unnamed

/**
 * Carries only a message and adds nothing to MessageBase.
 */
class MessageException(message: String): MessageBase(message)
