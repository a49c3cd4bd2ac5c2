/*
 * Open exception carrying only a message, which subclasses can extend.
 */
package unnamed

open class ValidationException(msg: String) : Exception(msg)
