/*
 * Declares an open exception type that extends NullPointerException with a message.
 */
package unnamed

open class ValidationException2(message: String): NullPointerException(message)
